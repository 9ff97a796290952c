/*
 * Keeps one loading popup in the private loadingDialog, shown from several receiver types and
 * closed by dismissLoadingExt. Each show dismisses the previous popup if it is still showing, then
 * stores the new one, so dismissLoadingExt closes only the latest.
 */
package com.jr.basic.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * @Description 自定义全局loading页
 */
@SuppressLint("StaticFieldLeak")
private var loadingDialog : BasePopupView? = null

fun AppCompatActivity.showLoadingExt(message: String = "") {
    if(loadingDialog != null && loadingDialog!!.isShow) {
        loadingDialog?.dismiss()
    }
    loadingDialog = XPopup.Builder(this).asLoading(message).show()
}

fun Fragment.showLoadingExt(message: String = "") {
    if(loadingDialog != null && loadingDialog!!.isShow) {
        loadingDialog?.dismiss()
    }
    // Unlike the other overloads, this passes the nullable Fragment.context, which is null when
    // the fragment is detached.
    loadingDialog = XPopup.Builder(context).asLoading(message).show()
}

fun Activity.showLoadingExt(message: String = "") {
    if(loadingDialog != null && loadingDialog!!.isShow) {
        loadingDialog?.dismiss()
    }
    loadingDialog = XPopup.Builder(this).asLoading(message).show()
}

fun Context.showLoadingExt(message: String = "") {
    if(loadingDialog != null && loadingDialog!!.isShow) {
        loadingDialog?.dismiss()
    }
    loadingDialog = XPopup.Builder(this).asLoading(message).show()
}

/**
 * When loadingDialog is null every step is skipped. Otherwise the popup is dismissed and the field
 * is cleared, so the next show starts fresh.
 */
fun dismissLoadingExt() {
    loadingDialog?.run {
        if(isShow) {
            loadingDialog?.dismiss()
        }
    }
    loadingDialog?.dismiss()
    loadingDialog = null
}
