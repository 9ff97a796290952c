package com.jr.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * RecyclerView that takes a drag away from its children only when the drag goes along its own
 * scroll direction, so that horizontal lists or banners inside a vertical list keep their
 * sideways swipes.
 */
class BetterRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var scrollPointerId = -1
    private var initialTouchX = 0
    private var initialTouchY = 0

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                initialTouchX = (e.x + 0.5f).toInt()
                initialTouchY = (e.y + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = e.actionIndex
                scrollPointerId = e.getPointerId(index)
                initialTouchX = (e.getX(index) + 0.5f).toInt()
                initialTouchY = (e.getY(index) + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                if (index < 0) return false
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    val dx = (e.getX(index) + 0.5f).toInt() - initialTouchX
                    val dy = (e.getY(index) + 0.5f).toInt() - initialTouchY
                    val manager = layoutManager ?: return false
                    val canScrollHorizontally = manager.canScrollHorizontally()
                    val canScrollVertically = manager.canScrollVertically()
                    var startScroll = false
                    if (canScrollHorizontally && abs(dx) > touchSlop && (canScrollVertically || abs(dx) > abs(dy))) {
                        startScroll = true
                    }
                    if (canScrollVertically && abs(dy) > touchSlop && (canScrollHorizontally || abs(dy) > abs(dx))) {
                        startScroll = true
                    }
                    return startScroll && super.onInterceptTouchEvent(e)
                }
                return super.onInterceptTouchEvent(e)
            }
            else -> return super.onInterceptTouchEvent(e)
        }
    }
}
