// Replacement for com.lxj.xpopup (not served by any registry here), written from this project's calls:
// the base of ScreenDialog and InviteWealDialog, shown with XPopup.Builder.atView(anchor).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/**
 * Content next to the anchor (PopupInfo.atView): below it, left edges aligned and kept on screen, or above
 * it when there is no room below. The rest of the screen is not dimmed.
 */
open class AttachPopupView(context: Context) : BasePopupView(context) {
    override fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START)

    override fun shadowColor(): Int = 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val anchor = popupInfo?.atView ?: return
        val frame = contentFrame ?: return
        val a = rectInPopup(anchor)
        val w = frame.measuredWidth
        val h = frame.measuredHeight
        val x = a.left.coerceIn(0, maxOf(0, width - w))
        val y = if (a.bottom + h > height && a.top - h >= 0) a.top - h else a.bottom
        frame.layout(x, y, x + w, y + h)
    }
}
