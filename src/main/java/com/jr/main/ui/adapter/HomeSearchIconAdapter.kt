/*
 * Binds route component points as a list of icons, each row showing only the point's image in
 * iv_icon.
 */
package com.jr.main.ui.adapter

import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.main.R

class HomeSearchIconAdapter : BaseAdapter<RouteBean.RouteBeanItem.Component.Point>(R.layout.layout_item_menu_icon) {

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: RouteBean.RouteBeanItem.Component.Point,
        viewType: Int
    ) {

        holder.setImgUrl(R.id.iv_icon, itemData.image)
    }
}
