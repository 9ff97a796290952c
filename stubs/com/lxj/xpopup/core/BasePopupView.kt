// Replacement for com.lxj.xpopup (XPopup; not served by any registry here), written from this project's
// calls: ~40 dialogs extend its Center/Bottom/Attach/FullScreen/PartShadow popups, override
// getImplLayoutId() and onCreate() (RouteMenuDialog also getMaxWidth/getMaxHeight/getPopupWidth/
// getPopupHeight, AuthorityCheckingDialog dismiss()), and the DialogExt helpers call show(), dismiss(),
// isShow and setBackground on them.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * A popup shown as a full-size overlay inside the activity's content view (android.R.id.content). The
 * overlay holds one content frame, into which the layout of [getImplLayoutId] is inflated on the first
 * show(); [onCreate] runs once right after that. Subclasses decide where the content frame sits (centre,
 * bottom, full screen, next to an anchor) and whether the rest of the overlay is dimmed.
 *
 * Touches outside the content dismiss the popup when PopupInfo.isDismissOnTouchOutside is set; with
 * isClickThrough they also reach the views underneath, otherwise the overlay swallows them. The back key
 * (through the activity's OnBackPressedDispatcher) dismisses it when isDismissOnBackPressed is set, unless
 * the XPopupCallback's onBackPressed returns true; while shown, the popup always takes the back press.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {

    /** Options from XPopup.Builder (defaults when the popup is shown without a builder). */
    var popupInfo: PopupInfo? = null

    /** True from show() until dismiss(). */
    var isShow: Boolean = false
        private set

    private var isCreated = false
    internal var contentFrame: FrameLayout? = null
    private var backCallback: OnBackPressedCallback? = null
    private var touchStartedOutside = false

    /** Layout inflated into the popup's content; 0 = the popup builds its content itself. */
    protected open fun getImplLayoutId(): Int = 0

    /** Called once, after the content was inflated, before the popup is first shown. */
    protected open fun onCreate() {}

    /** Upper bound for the content width in px; 0 = none. */
    protected open fun getMaxWidth(): Int = 0

    /** Upper bound for the content height in px; 0 = none (XPopup.Builder.maxHeight sets it). */
    protected open fun getMaxHeight(): Int = popupInfo?.maxHeight ?: 0

    /** Fixed content width in px; 0 = as the layout asks. */
    protected open fun getPopupWidth(): Int = 0

    /** Fixed content height in px; 0 = as the layout asks. */
    protected open fun getPopupHeight(): Int = 0

    /** Where the content frame sits in the overlay. */
    internal abstract fun contentLayoutParams(): LayoutParams

    /** Colour of the overlay around the content. */
    internal open fun shadowColor(): Int = SHADOW

    internal open fun onCreateImplView(container: ViewGroup): View? {
        val id = getImplLayoutId()
        return if (id != 0) LayoutInflater.from(context).inflate(id, container, false) else null
    }

    /** Puts the popup over its activity's content; returns this popup. */
    open fun show(): BasePopupView {
        if (isShow) return this
        val activity = findActivity(context)
            ?: throw IllegalStateException("A popup needs an Activity context, got $context")
        val info = popupInfo ?: PopupInfo().also { popupInfo = it }
        if (!isCreated) {
            isCreated = true
            createContent()
            onCreate()
            info.customAnimator?.let { animator ->
                if (animator.targetView == null) animator.targetView = contentFrame
                animator.initAnimator()
            }
            info.xPopupCallback?.onCreated(this)
        }
        info.xPopupCallback?.beforeShow(this)
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        (parent as? ViewGroup)?.removeView(this)
        // XPopup shows a popup in its own dialog window, or in the activity's decor view with
        // isViewMode; this stub always adds it to the content view.
        root.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        isShow = true
        listenForBack(activity)
        // Only a custom animator plays; XPopup otherwise runs a default show animation for each
        // popup type and fades the shadow in, neither of which happens here.
        info.customAnimator?.animateShow()
        info.xPopupCallback?.onShow(this)
        return this
    }

    /** Removes the popup from the screen; nothing happens when it is not shown. */
    open fun dismiss() {
        dismissWith(null)
    }

    /** Like dismiss(), then runs [after] once the popup is gone. */
    fun dismissWith(after: Runnable?) {
        if (!isShow) return
        val info = popupInfo
        info?.xPopupCallback?.beforeDismiss(this)
        info?.customAnimator?.animateDismiss()
        isShow = false
        backCallback?.remove()
        backCallback = null
        setOnKeyListener(null)
        (parent as? ViewGroup)?.removeView(this)
        info?.xPopupCallback?.onDismiss(this)
        after?.run()
    }

    private fun createContent() {
        val frame = ContentFrame(context)
        onCreateImplView(frame)?.let { frame.addView(it) }
        contentFrame = frame
        addView(frame, contentLayoutParams())
        setBackgroundColor(shadowColor())
    }

    private fun listenForBack(activity: Activity) {
        if (activity is ComponentActivity) {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onBackKey()
            }
            backCallback = callback
            activity.onBackPressedDispatcher.addCallback(callback)
        } else {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
                if (event.action == KeyEvent.ACTION_UP) onBackKey()
                true
            }
        }
    }

    private fun onBackKey() {
        val info = popupInfo ?: return
        if (info.isDismissOnBackPressed && info.xPopupCallback?.onBackPressed(this) != true) dismiss()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.actionMasked
        if (action == MotionEvent.ACTION_DOWN) touchStartedOutside = !isOnContent(ev.x, ev.y)
        if (!touchStartedOutside) {
            super.dispatchTouchEvent(ev)
            return true // touches on the content never reach the activity underneath
        }
        val info = popupInfo ?: PopupInfo()
        if (info.isClickThrough) {
            if (action == MotionEvent.ACTION_DOWN && info.isDismissOnTouchOutside) dismiss()
            return false
        }
        if (action == MotionEvent.ACTION_UP && info.isDismissOnTouchOutside) dismiss()
        return true
    }

    private fun isOnContent(x: Float, y: Float): Boolean {
        val frame = contentFrame ?: return false
        val r = Rect()
        frame.getHitRect(r)
        return r.contains(x.toInt(), y.toInt())
    }

    /** [anchor]'s bounds in this popup's coordinates. */
    internal fun rectInPopup(anchor: View): Rect {
        val a = IntArray(2)
        val me = IntArray(2)
        anchor.getLocationInWindow(a)
        getLocationInWindow(me)
        val x = a[0] - me[0]
        val y = a[1] - me[1]
        return Rect(x, y, x + anchor.width, y + anchor.height)
    }

    /** Holds the inflated content and applies the popup's fixed and maximum sizes. */
    private inner class ContentFrame(context: Context) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(
                limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                limit(heightMeasureSpec, getPopupHeight(), getMaxHeight())
            )
        }

        private fun limit(spec: Int, fixed: Int, max: Int): Int {
            if (fixed > 0) return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY)
            if (max <= 0) return spec
            val size = MeasureSpec.getSize(spec)
            return when (MeasureSpec.getMode(spec)) {
                MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
                MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(minOf(size, max), MeasureSpec.EXACTLY)
                else -> MeasureSpec.makeMeasureSpec(minOf(size, max), MeasureSpec.AT_MOST)
            }
        }
    }

    companion object {
        internal val SHADOW = Color.argb(0x7F, 0, 0, 0)

        private fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
