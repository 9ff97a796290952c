/*
 * Ignores snapPreference and the view's end, and always aligns the target's start with the list's
 * start. For example, viewStart -300 and boxStart 0 give 300, which scrolls the list back by 300
 * px.
 */
package com.jr.taoke.ui.activity

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Tab "商品": scrolls the header (position 0) back to the top of the list.
 */
class GoodsTabScroller constructor(activity: GoodsDetailsActivity) :
    LinearSmoothScroller(activity) {

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        return boxStart - viewStart
    }
}
