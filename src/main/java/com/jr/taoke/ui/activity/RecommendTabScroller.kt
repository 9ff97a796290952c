/*
 * Smooth scroller whose stopping point comes from the activity's current header heights, which it
 * reads again on every calculateDtToFit call.
 */
package com.jr.taoke.ui.activity

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.viewpager2.widget.ViewPager2
import com.jr.taoke.R
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * Tab "推荐": scrolls the header (position 0) so that what follows the shop and details card (the
 * "you may like" part) sits just under the title bar (where the scroll listener selects this tab).
 */
class RecommendTabScroller constructor(private val activity: GoodsDetailsActivity) :
    LinearSmoothScroller(activity) {

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        // This is the same sum that TitleBarScrollListener compares against before it subtracts
        // cl_title.
        val recommendTop = activity.findViewById<ViewPager2>(R.id.banner_top).height +
                activity.findViewById<ConstraintLayout>(R.id.cl_goods_info).height + activity.dp2px(30) +
                activity.findViewById<CardView>(R.id.cd_shop_details).height
        // E.g. boxStart 0, viewStart 0, recommendTop 1500 and cl_title 120 give -1380, which puts
        // recommendTop 120 px below the list top, under the title bar.
        return boxStart - viewStart - recommendTop + activity.findViewById<ConstraintLayout>(R.id.cl_title).height
    }
}
