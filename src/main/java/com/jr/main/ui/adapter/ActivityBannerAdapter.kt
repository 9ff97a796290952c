/*
 * Turns each route point of a banner carousel into a page with a rounded cover image and a title.
 * The banner library gets the page layout from getLayoutId and then calls bindData for each page.
 */
package com.jr.main.ui.adapter

import android.widget.TextView
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.img.ImageManager
import com.jr.main.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.ext.util.dp2px

class ActivityBannerAdapter : BaseBannerAdapter<RouteBean.RouteBeanItem.Component.Point>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_item_banner_activity
    }

    override fun bindData(
        holder: BaseViewHolder<RouteBean.RouteBeanItem.Component.Point>,
        data: RouteBean.RouteBeanItem.Component.Point?,
        position: Int,
        pageSize: Int
    ) {
        // A null point binds nothing, so the page keeps the image and text it showed before.
        data?.let {
            ImageManager.loadRoundImage(
                holder.itemView.context,
                it.image,
                holder.itemView.context.dp2px(6),
                holder.itemView.findViewById(R.id.iv_cover)
            )
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = it.title
        }
    }
}
