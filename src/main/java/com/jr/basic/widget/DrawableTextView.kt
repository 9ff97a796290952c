package com.jr.basic.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose right compound drawable (e.g. a "clear" icon in a search box) is clickable on
 * its own, apart from the rest of the view.
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface DrawableRightClickListener {
        fun onDrawableRightClickListener(view: View)
    }

    private var drawableRightClickListener: DrawableRightClickListener? = null

    fun setDrawableRightClick(listener: DrawableRightClickListener) {
        drawableRightClickListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = drawableRightClickListener
        val right = compoundDrawables[2]
        if (listener != null && right != null && event.x >= width - paddingRight - right.bounds.width()) {
            // The whole gesture on the drawable is taken here, so the view's own click does not fire.
            if (event.action == MotionEvent.ACTION_UP) {
                listener.onDrawableRightClickListener(this)
            }
            return true
        }
        return super.onTouchEvent(event)
    }
}
