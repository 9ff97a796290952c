// Replacement for com.lxj.xpopup (XPopup; not served by any registry here), written from this project's
// calls: the popup life-cycle callback that taoke's DialogExt.kt implements in full.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/**
 * Life-cycle events of one popup. onCreated, beforeShow, onShow, beforeDismiss, onDismiss and onBackPressed
 * are delivered by BasePopupView; this replacement has no drag gesture and does not track the soft keyboard,
 * so onDrag and onKeyBoardStateChanged are never called.
 */
interface XPopupCallback {
    fun onCreated(popupView: BasePopupView?)
    fun beforeShow(popupView: BasePopupView?)
    /**
     * Called as soon as the popup is added; XPopup calls it when the show animation ends.
     */
    fun onShow(popupView: BasePopupView?)
    fun onDismiss(popupView: BasePopupView?)
    fun beforeDismiss(popupView: BasePopupView?)

    /** Returning true keeps the popup open on a back press (the callback handled it). */
    fun onBackPressed(popupView: BasePopupView?): Boolean
    fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean)
    fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int)
}
