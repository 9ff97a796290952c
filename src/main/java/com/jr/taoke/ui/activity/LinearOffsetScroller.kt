/*
 * Smooth scroller that ignores snapPreference and viewEnd, landing an item's start at a fixed
 * pixel offset past the list's start.
 */
package com.jr.taoke.ui.activity

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls recyclerView until the target item's top is offset pixels below the list's top.
 */
class LinearOffsetScroller constructor(
    recyclerView: RecyclerView,
    private val offset: Int,
    context: Context?
) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        // E.g. viewStart 300, boxStart 0 and offset 50 give -250, so the item's start ends at 50.
        return boxStart - viewStart + offset
    }
}
