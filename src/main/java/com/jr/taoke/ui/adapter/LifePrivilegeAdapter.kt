/*
 * Binds one privilege point per row: icon from image, plus title, subtitle and summary texts. The
 * summary goes into tv_return, and every call is chained on the same holder.
 */
package com.jr.taoke.ui.adapter

import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class LifePrivilegeAdapter :
    BaseAdapter<RouteBean.RouteBeanItem.Component.Point>(R.layout.layout_item_life_privilege) {

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: RouteBean.RouteBeanItem.Component.Point,
        viewType: Int
    ) {
        // Each setter returns the holder, which lets the four bindings be chained.
        holder.setImgUrl(R.id.iv_icon, itemData.image)
            .setText(R.id.tv_title, itemData.title)
            .setText(R.id.tv_subtitle, itemData.subtitle)
            .setText(R.id.tv_return, itemData.summary)

    }
}
