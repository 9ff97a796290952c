// Replacement for com.lxj.xpopup (not served by any registry here), written from this project's calls:
// the base of most dialogs (AuthDialog, CommonMsgDialog, SignDialog, RouteMenuDialog, ...).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/** Content centred in the screen over a dimmed background. */
open class CenterPopupView(context: Context) : BasePopupView(context) {
    override fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
}
