package com.jr.basic.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even spacing of [space] px between the items of a list.
 * [type] 0: a linear list (vertical or horizontal, as its LinearLayoutManager says), space
 * between neighbouring items; type 1: a grid (GridLayoutManager, with span sizes, or
 * StaggeredGridLayoutManager), space between columns and between rows, all cells as wide.
 * With [includeEdge] the same space is also left around the outside.
 */
class SpaceItemDecoration(
    private val space: Int,
    private val includeEdge: Boolean,
    private val type: Int
) : RecyclerView.ItemDecoration() {

    constructor(space: Int, type: Int) : this(space, false, type)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (type == 1) gridOffsets(outRect, view, parent, position) else linearOffsets(outRect, parent, position, state.itemCount)
    }

    private fun linearOffsets(outRect: Rect, parent: RecyclerView, position: Int, itemCount: Int) {
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val before = if (position > 0 || includeEdge) space else 0
        val after = if (includeEdge && position == itemCount - 1) space else 0
        if (horizontal) {
            outRect.set(before, if (includeEdge) space else 0, after, if (includeEdge) space else 0)
        } else {
            outRect.set(if (includeEdge) space else 0, before, if (includeEdge) space else 0, after)
        }
    }

    private fun gridOffsets(outRect: Rect, view: View, parent: RecyclerView, position: Int) {
        val spanCount: Int
        val spanIndex: Int
        val spanSize: Int
        val firstRow: Boolean
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val lp = view.layoutParams as GridLayoutManager.LayoutParams
                spanCount = manager.spanCount
                spanIndex = lp.spanIndex
                spanSize = lp.spanSize
                firstRow = manager.spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0
            }
            is StaggeredGridLayoutManager -> {
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                spanCount = manager.spanCount
                spanIndex = lp.spanIndex
                spanSize = if (lp.isFullSpan) spanCount else 1
                firstRow = position < spanCount
            }
            else -> {
                spanCount = 1
                spanIndex = 0
                spanSize = 1
                firstRow = position == 0
            }
        }
        val spanEnd = spanIndex + spanSize
        if (includeEdge) {
            outRect.left = space - spanIndex * space / spanCount
            outRect.right = spanEnd * space / spanCount
            outRect.top = if (firstRow) space else 0
            outRect.bottom = space
        } else {
            outRect.left = spanIndex * space / spanCount
            outRect.right = space - spanEnd * space / spanCount
            outRect.top = if (firstRow) 0 else space
            outRect.bottom = 0
        }
    }
}
