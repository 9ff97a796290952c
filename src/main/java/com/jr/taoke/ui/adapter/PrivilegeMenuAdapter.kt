/*
 * Fills one grid cell of a privilege section with a route point's title, subtitle and
 * circular-cropped icon; PrivilegeAdapter binds a section's points to it and navigates on taps.
 */
package com.jr.taoke.ui.adapter

import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class PrivilegeMenuAdapter :
    BaseAdapter<RouteBean.RouteBeanItem.Component.Point>(R.layout.layout_item_life_group_buy_more_child) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: RouteBean.RouteBeanItem.Component.Point,
        viewType: Int
    ) {
        holder.setText(R.id.tv_title, itemData.title)
            .setImgUrlCircle(R.id.iv_icon, itemData.image)
            .setText(R.id.tv_subtitle, itemData.subtitle)
    }
}
