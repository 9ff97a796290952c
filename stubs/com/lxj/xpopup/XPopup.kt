// Replacement for com.lxj.xpopup (XPopup; not served by any registry here), written from this project's
// calls: XPopup.Builder(context) with dismissOnTouchOutside / dismissOnBackPressed / maxHeight /
// customAnimator / setPopupCallback / atView / isViewMode / isClickThrough, then asCustom(popup).show()
// or asLoading(message).show().
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.XPopupCallback

object XPopup {

    /**
     * Collects popup options; asCustom / asLoading hand them to the popup, whose show() puts it over the
     * activity. The context may be null (Fragment.context) for asCustom, which uses the popup's own context.
     */
    class Builder(private val context: Context?) {
        private val popupInfo = PopupInfo()

        fun dismissOnTouchOutside(dismiss: Boolean): Builder = apply { popupInfo.isDismissOnTouchOutside = dismiss }

        fun dismissOnBackPressed(dismiss: Boolean): Builder = apply { popupInfo.isDismissOnBackPressed = dismiss }

        fun maxHeight(maxHeight: Int): Builder = apply { popupInfo.maxHeight = maxHeight }

        fun customAnimator(animator: PopupAnimator?): Builder = apply { popupInfo.customAnimator = animator }

        fun setPopupCallback(callback: XPopupCallback?): Builder = apply { popupInfo.xPopupCallback = callback }

        fun atView(view: View?): Builder = apply { popupInfo.atView = view }

        fun isViewMode(viewMode: Boolean): Builder = apply { popupInfo.isViewMode = viewMode }

        fun isClickThrough(clickThrough: Boolean): Builder = apply { popupInfo.isClickThrough = clickThrough }

        /** Gives this builder's options to [popupView] and returns it, ready for show(). */
        fun <T : BasePopupView> asCustom(popupView: T): T {
            popupView.popupInfo = popupInfo
            return popupView
        }

        /** A centred progress indicator with [title] under it (no text when empty). */
        @JvmOverloads
        fun asLoading(title: CharSequence? = null): LoadingPopupView {
            val ctx = context ?: throw IllegalStateException("XPopup.Builder.asLoading needs a context")
            return asCustom(LoadingPopupView(ctx).setTitle(title))
        }
    }
}
