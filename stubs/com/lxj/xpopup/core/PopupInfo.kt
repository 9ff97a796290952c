// Replacement for com.lxj.xpopup (not served by any registry here), written from this project's calls:
// the options XPopup.Builder sets (dismissOnTouchOutside, dismissOnBackPressed, maxHeight, customAnimator,
// setPopupCallback, atView, isViewMode, isClickThrough).
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.interfaces.XPopupCallback

/** What one XPopup.Builder configured; BasePopupView reads it while showing and dismissing. */
class PopupInfo {
    /** A touch outside the content dismisses the popup. */
    var isDismissOnTouchOutside: Boolean = true

    /** The back key (or Activity.onBackPressed) dismisses the popup. */
    var isDismissOnBackPressed: Boolean = true

    /** Upper bound for the content height in px; 0 = none. */
    var maxHeight: Int = 0
    var customAnimator: PopupAnimator? = null
    var xPopupCallback: XPopupCallback? = null

    /** The anchor of AttachPopupView / PartShadowPopupView. */
    var atView: View? = null

    /**
     * The popup is a view inside the activity's content, not a separate window. That is the only way this
     * replacement shows popups, so the flag is kept for the record only.
     */
    var isViewMode: Boolean = false

    /** Touches outside the content reach the views underneath. */
    var isClickThrough: Boolean = false
}
