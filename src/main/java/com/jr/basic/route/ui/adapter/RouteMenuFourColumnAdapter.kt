/*
 * Binds route points to the nav item layout, setting only image and title. The cell width stays as
 * the layout defines it.
 */
package com.jr.basic.route.ui.adapter

import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem
import com.jr.basic.ui.adapter.BaseAdapter

class RouteMenuFourColumnAdapter : BaseAdapter<RouteBeanItem.Component.Point>(R.layout.layout_item_nav) {

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: RouteBeanItem.Component.Point, viewType: Int) {
        holder.setImgUrl(R.id.iv_icon, itemData?.image)
            .setText(R.id.tv_title, itemData?.title)
    }

}
