/*
 * Implements a pull-to-refresh header for SmartRefreshLayout that shows a frame animation inside
 * an inflated layout, with an optional background image. Both constructors inflate the layout once
 * and keep its AnimationDrawable in mAnimationDrawable. The refresh layout then drives that
 * drawable through the RefreshHeader callbacks: onStartAnimator starts it, and onFinish rewinds
 * and stops it after the same 500 ms that it returns as the finish delay. Most other callbacks are
 * left empty, and horizontal drag is reported as unsupported. setBg works any time after
 * construction because the background ImageView belongs to the inflated layout.
 */
package com.jr.basic.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.jr.basic.R
import com.jr.basic.img.ImageManager
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.util.dp2px

class BaseHeader : FrameLayout, RefreshHeader {

    var refreshView: View? = null

    /**
     * Holds the frame animation shared by init, onStartAnimator and onFinish; init assigns it, so
     * it is non-null once a constructor returns.
     */
    var mAnimationDrawable: AnimationDrawable? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init()
    }

    private fun init() {
        // Inflates without a parent so the root can be added below with an explicit 80 dp height
        // instead of the layout's own parameters.
        val view = FrameLayout.inflate(context, R.layout.layout_refresh, null)
        val ivRefresh = view.findViewById<ImageView>(R.id.iv)
        // The cast requires R.drawable.animation_refresh to be an animation-list drawable; any
        // other drawable type makes construction throw ClassCastException.
        mAnimationDrawable  = ContextCompat.getDrawable(context, R.drawable.animation_refresh) as AnimationDrawable
        ivRefresh.setImageDrawable(mAnimationDrawable)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, context.dp2px(80)))
    }

    fun setBg(background: String) {
        // Looks up iv_bg inside the inflated layout on each call and hands the background string
        // to ImageManager to load into it.
        ImageManager.loadImage(context, background, findViewById<ImageView>(R.id.iv_bg))
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move together with the content while the spinner is pulled.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg p0: Int) {
    }

    override fun onInitialized(p0: RefreshKernel, p1: Int, p2: Int) {
    }

    override fun onMoving(p0: Boolean, p1: Float, p2: Int, p3: Int, p4: Int) {
    }

    override fun onReleased(p0: RefreshLayout, p1: Int, p2: Int) {
    }

    override fun onStartAnimator(p0: RefreshLayout, p1: Int, p2: Int) {
        mAnimationDrawable?.start()
    }

    override fun onFinish(p0: RefreshLayout, p1: Boolean): Int {
        // Waiting 500 ms matches the value returned below, which the refresh layout uses as its
        // delay before hiding the header, so the animation keeps playing until then and is rewound
        // to frame 0 for the next pull.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            mAnimationDrawable?.selectDrawable(0)
            mAnimationDrawable?.stop()
        }
        return 500
    }

    override fun onHorizontalDrag(p0: Float, p1: Int, p2: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStateChanged(p0: RefreshLayout, p1: RefreshState, p2: RefreshState) {
    }


}
