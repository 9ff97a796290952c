// Replacement for com.lxj.xpopup (not served by any registry here), written from this project's calls:
// the animator type that XPopup.Builder.customAnimator(...) takes.
package com.lxj.xpopup.animator

import android.view.View

/**
 * Animates a popup's content in and out. BasePopupView gives it the content view as [targetView]
 * (when none was passed) and calls initAnimator once, then animateShow on every show and animateDismiss on
 * every dismiss. The popup is added and removed at once; [animationDuration] is the animation's length.
 */
abstract class PopupAnimator(var targetView: View?, var animationDuration: Int) {
    abstract fun initAnimator()
    abstract fun animateShow()
    abstract fun animateDismiss()
}
