/*
 * Binds route points to the nav item layout, showing each point's image and title. Each cell's
 * width is the screen width less 20 dp, split evenly among `column` cells.
 */
package com.jr.basic.route.ui.adapter

import com.blankj.utilcode.util.ScreenUtils
import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem
import com.jr.basic.ui.adapter.BaseAdapter

import me.hgj.jetpackmvvm.ext.util.dp2px

class RouteBGMenuAdapter : BaseAdapter<RouteBeanItem.Component.Point>(R.layout.layout_item_nav) {

    /**
     * Cells per row. It starts at 0, so the caller must set it above zero before any item binds,
     * because the width below is an integer division by it.
     */
    var column = 0

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: RouteBeanItem.Component.Point, viewType: Int) {
        holder.setImgUrl(R.id.iv_icon, itemData?.image)
            .setText(R.id.tv_title, itemData?.title)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.itemView.run {
            // For example, on a 1080 px screen where 20 dp is 60 px and column is 4, each cell is
            // (1080 - 60) / 4 = 255 px wide.
            layoutParams.width = (ScreenUtils.getScreenWidth() - this@RouteBGMenuAdapter.context.dp2px(20)) / column
        }
        super.onBindViewHolder(holder, position)
    }
}
