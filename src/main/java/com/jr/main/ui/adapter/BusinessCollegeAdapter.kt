/*
 * Shows each route point of a banner as a single image with 6 dp rounded corners. The layout comes
 * from getLayoutId and is filled in bindData.
 */
package com.jr.main.ui.adapter

import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.img.ImageManager
import com.jr.main.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.ext.util.dp2px

class BusinessCollegeAdapter:BaseBannerAdapter<RouteBean.RouteBeanItem.Component.Point>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_item_college
    }

    override fun bindData(
        holder: BaseViewHolder<RouteBean.RouteBeanItem.Component.Point>,
        data: RouteBean.RouteBeanItem.Component.Point?,
        position: Int,
        pageSize: Int
    ) {
        // Only the image is bound, and a null point leaves the page's previous image in place.
        data?.let {
            ImageManager.loadRoundImage(holder.itemView.context,it.image,holder.itemView.context.dp2px(6),holder.itemView.findViewById(R.id.iv))
        }
    }
}
