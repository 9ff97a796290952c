/*
 * Binds route points to the route menu item layout, filling a title, a subtitle and an image URL
 * for each row, with no change to the cell's width.
 */
package com.jr.basic.route.ui.adapter

import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem
import com.jr.basic.ui.adapter.BaseAdapter

class RouteMenuAdapter : BaseAdapter<RouteBeanItem.Component.Point>(R.layout.layout_item_route_menu) {

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: RouteBeanItem.Component.Point, viewType: Int) {
        // All three views are filled in one chained expression on the holder.
        holder.setText(R.id.tv_title, itemData?.title)
            .setText(R.id.tv_subtitle, itemData?.subtitle)
            .setImgUrl(R.id.iv_icon, itemData?.image)
    }

}
