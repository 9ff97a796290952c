/*
 * Binds one navigation point per menu cell, using only its image for iv_icon and its title for
 * tv_title. Other fields of the point are ignored here.
 */
package com.jr.taoke.ui.adapter

import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class LiveNavIconAdapter :
    BaseAdapter<RouteBean.RouteBeanItem.Component.Point>(R.layout.layout_item_menu) {

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: RouteBean.RouteBeanItem.Component.Point,
        viewType: Int
    ) {
        holder.setImgUrl(R.id.iv_icon, itemData.image)
            .setText(R.id.tv_title, itemData.title)

    }
}
