// Replacement for com.lxj.xpopup (not served by any registry here), written from this project's calls:
// the base of taoke's filter drop-downs (ListPop, ScreenPop, NearByPop), shown with atView(filter bar),
// isViewMode(true) and isClickThrough(true).
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.Gravity
import com.lxj.xpopup.core.BasePopupView

/**
 * A drop-down under the anchor (PopupInfo.atView): the content spans the full width starting at the anchor's
 * bottom edge, and only the part of the screen below the anchor is dimmed, so the anchor stays visible.
 */
open class PartShadowPopupView(context: Context) : BasePopupView(context) {
    private val shadowPaint = Paint().apply { color = SHADOW }

    override fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP)

    override fun shadowColor(): Int = 0

    private fun shadowTop(): Int {
        val anchor = popupInfo?.atView ?: return 0
        return rectInPopup(anchor).bottom.coerceIn(0, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val frame = contentFrame ?: return
        val y = shadowTop()
        val room = height - y
        if (frame.measuredHeight > room) {
            frame.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(room, MeasureSpec.AT_MOST)
            )
        }
        frame.layout(0, y, frame.measuredWidth, y + frame.measuredHeight)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawRect(0f, shadowTop().toFloat(), width.toFloat(), height.toFloat(), shadowPaint)
        super.dispatchDraw(canvas)
    }
}
