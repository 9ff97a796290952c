/*
 * Binds route points to the three-menu item layout with image and title. Each cell's width is
 * fixed so that five cells fill the screen width less 20 dp.
 */
package com.jr.basic.route.ui.adapter

import com.blankj.utilcode.util.ScreenUtils
import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem
import com.jr.basic.ui.adapter.BaseAdapter

import me.hgj.jetpackmvvm.ext.util.dp2px

class RouteThreeMenuAdapter : BaseAdapter<RouteBeanItem.Component.Point>(R.layout.layout_item_three_menu) {

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: RouteBeanItem.Component.Point, viewType: Int) {
        holder.setImgUrl(R.id.iv_icon, itemData.image)
            .setText(R.id.tv_title, itemData.title)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.itemView.run {
            // The count of five is fixed here. On a 1080 px screen where 20 dp is 60 px, each cell
            // is (1080 - 60) / 5 = 204 px.
            layoutParams.width = (ScreenUtils.getScreenWidth() - this@RouteThreeMenuAdapter.context.dp2px(20)) / 5
        }
        // The width is set before the call to the base bind.
        super.onBindViewHolder(holder, position)
    }
}
