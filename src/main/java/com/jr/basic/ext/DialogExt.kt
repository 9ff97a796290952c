/*
 * Shows XPopup custom dialogs from activities and fragments, all tracked through the shared
 * basePop reference. Each function first dismisses basePop if it is still showing, then builds and
 * shows the new popup and stores the shown view back into basePop. Button actions arrive as
 * lambdas whose defaults do nothing.
 */
package com.jr.basic.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jr.basic.dialog.CommonMsgDialog
import com.jr.basic.dialog.WebMenuDialog
import com.jr.basic.dialog.basePop
import com.lxj.xpopup.XPopup

/**
 * The signature lists rightClick before leftClick, but CommonMsgDialog takes leftClick first, so
 * callers should pass named arguments to keep each handler on the intended button.
 */
fun AppCompatActivity.showMessage(content: String = "", leftTxt: String = "确定", rightTxt: String = "取消" ,
                rightClick: () -> Unit = {}, leftClick: () -> Unit = {}) {
    if(basePop != null && basePop!!.isShow) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(this)
        .asCustom(
            CommonMsgDialog(
                this,
                content,
                leftTxt,
                rightTxt,
                leftClick,
                rightClick
            )
        ).show()
}

fun Fragment.showMessage(content: String = "", leftTxt: String = "确定", rightTxt: String = "取消" ,
                rightClick: () -> Unit = {}, leftClick: () -> Unit = {}) {
    if(basePop != null && basePop!!.isShow) {
        basePop?.dismiss()
    }
    // requireContext() throws when the fragment is not attached, so call this only while attached.
    basePop = XPopup.Builder(requireContext())
        .asCustom(
            CommonMsgDialog(
                requireContext(),
                content,
                leftTxt,
                rightTxt,
                leftClick,
                rightClick
            )
        ).show()
}

fun AppCompatActivity.webMenuDialog(
    shopCart: () -> Unit = {}, collect: () -> Unit = {},
                  footprint: () -> Unit = {} , refresh:() -> Unit = {}) {
    if(basePop != null && basePop!!.isShow) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(this)
        .asCustom(
            WebMenuDialog(
                this,
                shopCart,
                collect,
                footprint,
                refresh
            )
        ).show()
}
