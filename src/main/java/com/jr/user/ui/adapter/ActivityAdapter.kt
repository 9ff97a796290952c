/*
 * Binds each route point to an activity row, chaining the base holder's setters to show its image
 * with rounded corners, its title and its subtitle.
 */
package com.jr.user.ui.adapter

import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.user.R

class ActivityAdapter : BaseAdapter<RouteBean.RouteBeanItem.Component.Point>(R.layout.layout_item_activity){
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: RouteBean.RouteBeanItem.Component.Point,
        viewType: Int
    ) {
        // The 6 sets the corner radius passed to the shared round-rect image loader.
        holder.setImgUrlRoundRect(R.id.iv_cover,itemData.image,6)
            .setText(R.id.tv_title,itemData.title)
            .setText(R.id.tv_content,itemData.subtitle)
    }

}
