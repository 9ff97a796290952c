// Replacement for com.oushangfeng.pinnedsectionitemdecoration (not served by any registry here),
// written from this project's calls in ChooseAddressActivity:
// PinnedHeaderItemDecoration.Builder(headerType).disableHeaderClick(false).create().
package com.oushangfeng.pinnedsectionitemdecoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the section that the first visible item belongs to pinned at the top of the
 * RecyclerView; the next header pushes it up as it arrives. Headers are the items whose view type is
 * the header type. With header clicks disabled, touches on the pinned header don't reach the items
 * beneath it.
 */
class PinnedHeaderItemDecoration private constructor(
    private val headerType: Int,
    private val headerClickDisabled: Boolean
) : RecyclerView.ItemDecoration() {

    class Builder(private val headerType: Int) {
        private var disableHeaderClick = false

        fun disableHeaderClick(disable: Boolean): Builder = apply { disableHeaderClick = disable }

        fun create(): PinnedHeaderItemDecoration = PinnedHeaderItemDecoration(headerType, disableHeaderClick)
    }

    private var headerHolder: RecyclerView.ViewHolder? = null
    private var headerPosition = RecyclerView.NO_POSITION
    private val pinnedBounds = Rect()
    private var touchParent: RecyclerView? = null

    private val touchBlocker = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
            e.action == MotionEvent.ACTION_DOWN && pinnedBounds.contains(e.x.toInt(), e.y.toInt())
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (headerClickDisabled && touchParent !== parent) {
            touchParent?.removeOnItemTouchListener(touchBlocker)
            parent.addOnItemTouchListener(touchBlocker)
            touchParent = parent
        }
        pinnedBounds.setEmpty()
        val adapter = parent.adapter ?: return
        val first = parent.getChildAt(0) ?: return
        val firstPosition = parent.getChildAdapterPosition(first)
        if (firstPosition == RecyclerView.NO_POSITION) return
        var position = firstPosition
        while (position >= 0 && adapter.getItemViewType(position) != headerType) position--
        if (position < 0) return

        val header = headerView(parent, adapter, position)
        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition > position && childPosition != RecyclerView.NO_POSITION &&
                adapter.getItemViewType(childPosition) == headerType
            ) {
                if (child.top < header.height) offset = child.top - header.height
                break
            }
        }
        val left = parent.paddingLeft
        val top = parent.paddingTop + offset
        pinnedBounds.set(left, top, left + header.width, top + header.height)
        c.save()
        c.translate(left.toFloat(), top.toFloat())
        header.draw(c)
        c.restore()
    }

    /** The header view bound to the item at [position], measured to the parent's width. */
    @Suppress("UNCHECKED_CAST")
    private fun headerView(
        parent: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        position: Int
    ): View {
        val typed = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = headerHolder ?: typed.createViewHolder(parent, headerType).also {
            headerHolder = it
            headerPosition = RecyclerView.NO_POSITION
        }
        val view = holder.itemView
        if (position != headerPosition || view.isLayoutRequested) {
            typed.bindViewHolder(holder, position)
            headerPosition = position
            val width = parent.width - parent.paddingLeft - parent.paddingRight
            val lp = view.layoutParams
            val heightSpec = if (lp != null && lp.height > 0) {
                View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
            } else {
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            }
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return view
    }
}
