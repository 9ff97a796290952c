/*
 * Binds route points to the nav item layout with image and title. Each cell gets an equal share of
 * the full screen width, with no side margin taken off.
 */
package com.jr.basic.route.ui.adapter

import com.blankj.utilcode.util.ScreenUtils
import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem
import com.jr.basic.ui.adapter.BaseAdapter

class RouteMenuBisectAdapter : BaseAdapter<RouteBeanItem.Component.Point>(R.layout.layout_item_nav) {

    /**
     * Cells per row. It must be set above zero before binding, since the width is divided by it.
     */
    var column = 0

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: RouteBeanItem.Component.Point, viewType: Int) {
        holder.setImgUrl(R.id.iv_icon, itemData?.image)
            .setText(R.id.tv_title, itemData?.title)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.itemView.run {
            // For example, a 1080 px screen with column 2 gives cells 540 px wide.
            layoutParams.width = ScreenUtils.getScreenWidth() / column
        }
        super.onBindViewHolder(holder, position)
    }
}
