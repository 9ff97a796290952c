package com.jr.basic.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider between neighbouring items, none after the last one.
 * [orientation] is that of the row: [LinearLayout.HORIZONTAL] (0) puts vertical lines between the
 * items of a row, [LinearLayout.VERTICAL] (1) horizontal lines between stacked items.
 * The divider is the theme's android:listDivider until [setDrawable] replaces it.
 */
class DividerDecorator(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }

    private val bounds = Rect()

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        val position = parent.getChildAdapterPosition(view)
        if (drawable == null || position == RecyclerView.NO_POSITION || position == state.itemCount - 1) {
            outRect.setEmpty()
            return
        }
        if (orientation == LinearLayout.HORIZONTAL) {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        } else {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == LinearLayout.HORIZONTAL) {
                val right = bounds.right + Math.round(child.translationX)
                drawable.setBounds(right - drawable.intrinsicWidth, bounds.top, right, bounds.bottom)
            } else {
                val bottom = bounds.bottom + Math.round(child.translationY)
                drawable.setBounds(bounds.left, bottom - drawable.intrinsicHeight, bounds.right, bottom)
            }
            drawable.draw(c)
        }
    }
}
