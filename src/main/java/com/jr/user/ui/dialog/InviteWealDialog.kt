/*
 * An attached popup with the invite-weal layout, positioned by the anchor view given to atView;
 * tapping its tv_del image closes it.
 */
package com.jr.user.ui.dialog

import android.content.Context
import android.widget.ImageView
import com.jr.user.R
import com.lxj.xpopup.core.AttachPopupView

class InviteWealDialog(context: Context) : AttachPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_invite_weal

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.tv_del).setOnClickListener {
            dismiss()
        }
    }

}
