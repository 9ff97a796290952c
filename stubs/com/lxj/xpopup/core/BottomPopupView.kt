// Replacement for com.lxj.xpopup (not served by any registry here), written from this project's calls:
// the base of the bottom sheets (ShareInformationDialog, ShareLinkDialog, WebMenuDialog, GoodsShareDialog,
// ChooseBankDialog).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/** Content across the full width at the bottom of the screen over a dimmed background. */
open class BottomPopupView(context: Context) : BasePopupView(context) {
    /**
     * Cannot be dragged down to close, unlike XPopup's bottom sheet, where dragging is on by
     * default.
     */
    override fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
}
