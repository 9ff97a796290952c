/*
 * Extension helpers that let an activity show XPopup dialogs for agreement prompts and error
 * messages. Each helper first closes any popup still showing in the shared basePop slot, then
 * builds its own dialog, shows it and stores it back in basePop, so a later call replaces it.
 */
package com.jr.main.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.dialog.AgreementDialog
import com.jr.basic.dialog.AgreementLoginDialog
import com.jr.basic.dialog.CommonErrorDialog
import com.jr.basic.dialog.basePop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 未同意协议时显示协议弹窗
 */
fun AppCompatActivity.showAgreement(sure: () -> Unit) {
    // basePop is shared by all three helpers, so this closes whichever popup one of them last
    // showed.
    if (basePop != null && basePop!!.isShow) {
        basePop?.dismiss()
    }
    // Nothing is shown once the activity is finishing, or after the protocol has been accepted.
    if (!isFinishing) {
        if (!AppPreHelper.isAgreeProtocol) {
            val agreementDialog = AgreementDialog(this, { sure() })
            // Outside taps and the back key are disabled, so the dialog can only be closed through
            // its own buttons.
            basePop = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(agreementDialog)
                .show()
        }
    }
}

/**
 * 显示登录协议弹窗
 */
fun AppCompatActivity.showAgreementLogin(sure: () -> Unit) {
    if (basePop != null && basePop!!.isShow) {
        basePop?.dismiss()
    }
    val agreementDialog = AgreementLoginDialog(this, { sure() })
    // Unlike showAgreement, there is no isFinishing or agreement check, and default dismiss
    // behaviour is kept.
    basePop = XPopup.Builder(this)
        .asCustom(agreementDialog)
        .show()
}

//显示
fun AppCompatActivity.showCommonErrorDialog(
    title: String,
    left: String,
    right: String,
    rightClick: (dialog: BasePopupView) -> Unit,
    leftClick: (dialog: BasePopupView) -> Unit ={},
    isNeedDismissRight: Boolean = true
) :BasePopupView {
    if (basePop != null && basePop!!.isShow) {
        basePop?.dismiss()
    }
    // The constructor takes leftClick before rightClick, the reverse of this function's parameter
    // order.
    val dialog = CommonErrorDialog(
        this,
        title, left, right, leftClick, rightClick
    ).setIsNeedDisMiss(isNeedDismissRight)
    basePop = XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(dialog)
        .show()
     // basePop was assigned just above, so the non-null assertion holds. Callers get the popup
     // back and can keep it, for example to dismiss it later.
     return basePop!!
}
