/*
 * Measures three views of the activity at scroll time and returns an offset that moves the target
 * past the banner, the goods info and 20 dp, while leaving room for the title bar.
 */
package com.jr.taoke.ui.activity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.viewpager2.widget.ViewPager2
import com.jr.taoke.R
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * Tab "详情": scrolls the header (position 0) so that its shop and details card, below the banner
 * and the goods info, sits just under the title bar (where the scroll listener selects this tab).
 */
class DetailsTabScroller constructor(private val activity: GoodsDetailsActivity) :
    LinearSmoothScroller(activity) {

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        val detailsTop = activity.findViewById<ViewPager2>(R.id.banner_top).height +
                activity.findViewById<ConstraintLayout>(R.id.cl_goods_info).height + activity.dp2px(20)
        // For example, boxStart 0, viewStart 0, banner 800, info 400, 20 dp = 60 px and title 150
        // give 0 - 0 - 1260 + 150 = -1110, so the list scrolls forward by 1110 px.
        return boxStart - viewStart - detailsTop + activity.findViewById<ConstraintLayout>(R.id.cl_title).height
    }
}
