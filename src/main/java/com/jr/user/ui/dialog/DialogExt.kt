/*
 * Builds and shows this module's popups with XPopup, each closable by an outside touch or the back
 * key. Every function wraps a custom dialog view in a builder and calls show(). The last three
 * return the shown BasePopupView so callers can dismiss it later. showInviteSureDialog instead
 * stores its popup in the shared basePop field, first closing whatever that field held.
 */
package com.jr.user.ui.dialog

import android.content.Context
import android.view.View
import com.jr.basic.data.model.bean.bank.BankCardBean
import com.jr.basic.data.model.bean.user.ActiveQueryBean
import com.jr.basic.dialog.basePop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.EmptyAnimator
import com.lxj.xpopup.core.BasePopupView

/**
 * Dismisses the currently shown shared popup, then shows the invite confirmation dialog.
 */
fun showInviteSureDialog(
    context: Context,
    activeQueryBean: ActiveQueryBean,
    rightClick: () -> Unit
) {
    // An earlier popup kept in basePop is dismissed only while it is still showing, so reassigning
    // the field never leaves that popup on screen.
    if (basePop != null && basePop!!.isShow) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(
            InviteSureDialog(
                context,
                activeQueryBean,
                rightClick
            )
        )
        .show()
}

/**
 * Anchors InviteWealDialog to view through atView and replaces the default animation with
 * EmptyAnimator.
 */
fun showInviteWealDialog(
    context: Context,
    view: View
): BasePopupView =
    XPopup.Builder(context)
        .customAnimator(EmptyAnimator(null, 0))
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .atView(view)
        .asCustom(InviteWealDialog(context))
        .show()

fun authorityCheckingDialog(
    context: Context,
    sure: () -> Unit,
): BasePopupView =
    XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(
            AuthorityCheckingDialog(
                context,
                sure
            )
        )
        .show()

/**
 * choose defaults to a no-op, so callers that omit it never hear about a pick.
 */
fun chooseBankDialog(
    context: Context,
    bankListStr: HashMap<String, String>,
    chooseBank: BankCardBean,
    choose: (BankCardBean) -> Unit = {}
): BasePopupView =
    XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(
            ChooseBankDialog(
                context,
                bankListStr,
                chooseBank,
                choose
            )
        )
        .show()
