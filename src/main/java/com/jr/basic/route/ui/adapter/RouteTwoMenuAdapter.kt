/*
 * Binds route points to the two-menu item layout with image, title and subtitle. Each cell's width
 * is a fifth of the screen width less 20 dp.
 */
package com.jr.basic.route.ui.adapter

import com.blankj.utilcode.util.ScreenUtils
import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem
import com.jr.basic.ui.adapter.BaseAdapter

import me.hgj.jetpackmvvm.ext.util.dp2px

class RouteTwoMenuAdapter : BaseAdapter<RouteBeanItem.Component.Point>(R.layout.layout_item_two_menu) {

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: RouteBeanItem.Component.Point, viewType: Int) {
        holder.setImgUrl(R.id.iv_icon, itemData.image)
            .setText(R.id.tv_title, itemData.title)
            .setText(R.id.tv_subtitle, itemData.subtitle)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.itemView.run {
            // The divisor is fixed at 5. For example, on a 1440 px screen where 20 dp is 80 px,
            // each cell is (1440 - 80) / 5 = 272 px wide.
            layoutParams.width = (ScreenUtils.getScreenWidth() - this@RouteTwoMenuAdapter.context.dp2px(20)) / 5
        }
        super.onBindViewHolder(holder, position)
    }
}
