/*
 * Centered popup whose title, body and button label come from constructor values, each empty by
 * default. Pressing the button closes it and opens "/basic/web" with Urls.OPEN_SVIP passed under
 * the "url" key.
 */
package com.jr.basic.dialog

import android.content.Context
import android.widget.TextView
import com.jr.basic.R
import com.jr.basic.data.model.Urls
import com.jr.basic.ext.withStringNav
import com.lxj.xpopup.core.CenterPopupView

class ActivatePrivilegeDialog(
    context: Context,
    var title: String = "",
    var content: String = "",
    var btn: String = ""
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_activate_privilege
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_content).text = content

        // tv_sure carries both this handler and the btn label set below, so the label never
        // changes where it navigates.
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dismiss()
            withStringNav("/basic/web", "url", Urls.OPEN_SVIP)
        }

        findViewById<TextView>(R.id.tv_title).text = title

        findViewById<TextView>(R.id.tv_sure).text = btn
    }


}
