/*
 * Bottom-sheet menu whose cart, collect, footprint and refresh actions are lambdas supplied by the
 * caller. Each defaults to a no-op, so an unsupplied action only closes the sheet. Share is
 * handled here instead: it goes through AppUtils.isLogin and opens /basic/web with Urls.INVITE.
 */
package com.jr.basic.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.jr.basic.AppUtils
import com.jr.basic.R
import com.jr.basic.data.model.Urls
import com.jr.basic.ext.withStringNav
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class WebMenuDialog(context: Context,
                    val shopCart: () -> Unit = {},
                    val collect: () -> Unit = {},
                    val footprint: () -> Unit = {},
                    val refresh: () -> Unit = {}): BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_web_menu
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_share).setOnClickListener {
            // Only the second lambda dismisses and navigates. The first is empty, so on that
            // branch the sheet stays open.
            AppUtils.isLogin({  }, {
                dismiss()
                withStringNav("/basic/web", "url", Urls.INVITE)
            })
        }

        findViewById<TextView>(R.id.tv_shop_cart).setOnClickListener {
            // Dismiss runs before the caller's callback; collect, footprint and refresh use the
            // same order.
            dismiss()
            shopCart()
        }

        findViewById<TextView>(R.id.tv_collect).setOnClickListener {
            dismiss()
            collect()
        }
        findViewById<TextView>(R.id.tv_footprint).setOnClickListener {
            dismiss()
            footprint()
        }
        findViewById<TextView>(R.id.tv_refresh).setOnClickListener {
            dismiss()
            refresh()
        }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
