// Replacement for com.lxj.xpopup (not served by any registry here), written from this project's calls:
// EmptyAnimator(null, 0) turns the popup's appearance animation off (user and basic DialogExt.kt).
package com.lxj.xpopup.animator

import android.view.View

/** No movement at all: the content is simply fully visible while shown. */
class EmptyAnimator(target: View?, animationDuration: Int) : PopupAnimator(target, animationDuration) {
    override fun initAnimator() {
        targetView?.alpha = 1f
    }

    /**
     * Ignores animationDuration; XPopup's EmptyAnimator fades the content in from alpha 0 over it.
     */
    override fun animateShow() {
        targetView?.animate()?.cancel()
        targetView?.alpha = 1f
    }

    override fun animateDismiss() {
        targetView?.animate()?.cancel()
    }
}
