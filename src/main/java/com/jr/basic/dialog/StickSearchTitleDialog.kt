/*
 * Offers the given title as a search keyword in a centered popup. Each platform button dismisses
 * the popup and calls toSearch with its own src code, while the close icon only dismisses.
 * toSearch routes to /taoke/searchResult with the title as keywords.
 */
package com.jr.basic.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.R
import com.lxj.xpopup.core.CenterPopupView

class StickSearchTitleDialog(context: Context, val title: String): CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_stick_search_title
    }

    override fun onCreate() {
        super.onCreate()
        // The same title string is both displayed here and sent as the search keyword.
        findViewById<TextView>(R.id.tv_title).text = title

        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            dismiss()
            toSearch(1)
        }
        findViewById<TextView>(R.id.tv_jd).setOnClickListener {
            dismiss()
            toSearch(2)
        }
        findViewById<TextView>(R.id.tv_wph).setOnClickListener {
            dismiss()
            toSearch(4)
        }
        findViewById<TextView>(R.id.tv_pdd).setOnClickListener {
            dismiss()
            toSearch(3)
        }
        findViewById<TextView>(R.id.tv_suning).setOnClickListener {
            dismiss()
            toSearch(5)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * All five platform buttons share this method, and only src differs. The codes do not follow
     * the button order in onCreate: tv_wph passes 4 while tv_pdd, listed after it, passes 3.
     */
    private fun toSearch(src: Int) {
        ARouter.getInstance().build("/taoke/searchResult")
            .withString("keywords", title)
            .withInt("src", src)
            .navigation()
    }

}
