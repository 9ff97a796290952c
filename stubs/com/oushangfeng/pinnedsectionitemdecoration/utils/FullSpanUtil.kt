// Replacement for com.oushangfeng.pinnedsectionitemdecoration (not served by any registry here),
// written from this project's calls in AddressAdapter: FullSpanUtil.onAttachedToRecyclerView(rv,
// adapter, headerType) and FullSpanUtil.onViewAttachedToWindow(holder, adapter, headerType).
package com.oushangfeng.pinnedsectionitemdecoration.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Makes the items of the pinned header type span the whole row in grid and staggered layouts. */
object FullSpanUtil {

    @JvmStatic
    fun onAttachedToRecyclerView(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        pinnedHeaderType: Int
    ) {
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val previous = manager.spanSizeLookup
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (adapter.getItemViewType(position) == pinnedHeaderType) manager.spanCount
                else previous.getSpanSize(position)
        }
    }

    @JvmStatic
    fun onViewAttachedToWindow(
        holder: RecyclerView.ViewHolder,
        adapter: RecyclerView.Adapter<*>,
        pinnedHeaderType: Int
    ) {
        val lp = holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        if (holder.itemViewType == pinnedHeaderType) lp.isFullSpan = true
    }
}
