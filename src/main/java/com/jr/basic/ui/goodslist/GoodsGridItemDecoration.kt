/*
 * Adds spacing around goods items in a grid or staggered grid. With two spans each item gets 10dp
 * on its outer side and half of 9dp toward the other column, so the two halves make a 9dp gap
 * between columns. Any other span count gets 10dp on both sides, and every item gets 9dp below.
 * When hasHead is set, position 0 only gets bottom spacing.
 */
package com.jr.basic.ui.goodslist

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 商品网格列表的ItemDecoration
 */
class GoodsGridItemDecoration(
    // 是否有头布局
    var hasHead: Boolean,
    // 是否包含顶部
    var includeTop: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        val itemPosition = parent.getChildAdapterPosition(view)
        /* 对于如头部类型的itemLayout需要独自处理 */
        if (hasHead && itemPosition == 0) {
            outRect.bottom = dp2px(view.context,9)
            return
        }
        // If the layout params match neither grid type, both stay 0 and the non-two-span branch
        // runs.
        var spanCount = 0
        var spanIndex = 0
        val layoutParams = view.layoutParams
        when (layoutParams) {
            is StaggeredGridLayoutManager.LayoutParams -> {
                spanIndex = layoutParams.spanIndex
                spanCount = (layoutManager as StaggeredGridLayoutManager).spanCount
            }
            is GridLayoutManager.LayoutParams -> {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                spanCount = (layoutManager as GridLayoutManager).spanCount
                val spanSize = layoutManager.spanSizeLookup.getSpanSize(childAdapterPosition)
                spanIndex = layoutManager.spanSizeLookup.getSpanIndex(childAdapterPosition, spanCount)
            }
        }
        if (spanCount == 2) {
            // With includeTop, only positions 0 and 1 get the 9dp top margin.
            if ((includeTop && itemPosition == 0) || (includeTop && itemPosition == 1)) {
                outRect.top = dp2px(view.context,9)
            }
            // Even spanIndex is the left column. For example, if dp2px gives 27px for 9dp and 30px
            // for 10dp, the left item gets left 30 and right 13 (integer division), and the right
            // column mirrors this, giving a 26px gap.
            if (spanIndex % 2 == 0) {
                outRect.left = dp2px(view.context,10)
                outRect.right = dp2px(view.context,9) / 2
            } else {
                outRect.left = dp2px(view.context,9) / 2
                outRect.right = dp2px(view.context,10)
            }
            outRect.bottom = dp2px(view.context,9)
        } else {
            if (includeTop && itemPosition == 0) {
                outRect.top = dp2px(view.context,9)
            }
            outRect.left = dp2px(view.context,10)
            outRect.right = dp2px(view.context,10)
            outRect.bottom = dp2px(view.context,9)
        }
    }
}
