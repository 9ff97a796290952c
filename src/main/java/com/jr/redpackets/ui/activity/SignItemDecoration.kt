/*
 * Gives every item the same 4dp inset on all four sides, so neighbouring items end up 8dp apart
 * and outer items sit 4dp from the list edge.
 */
package com.jr.redpackets.ui.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 签到日历的间距：每个格子四周留 4dp（7 天分两行，4 列，第 7 天占 2 列）
 */
class SignItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // dp2px converts on every call using the item view's context, so the spacing follows that
        // display's density.
        val space = dp2px(view.context, 4)
        outRect.set(space, space, space, space)
    }
}
