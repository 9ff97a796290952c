/*
 * Binds a nearby store card with cover, name, category, region, distance, score, save amount and
 * rating, then up to two offer panels. Group entries with dealType "1" fill the group panel and
 * all others fill the coupon panel. Each panel is shown only if some entry reached it.
 */
package com.jr.taoke.ui.adapter

import android.view.View

import com.jr.basic.data.model.bean.groupby.StoreBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R
import kotlinx.android.synthetic.main.layout_item_life_group_buy.view.*

class StoreAdapter : BaseAdapter<StoreBean>(R.layout.layout_item_life_group_buy) {


    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: StoreBean,
        viewType: Int
    ) {
        holder.setImgUrlRoundRect(R.id.iv_cover, itemData.defaultPic, 8)
            .setText(R.id.tv_title, itemData.shopName)
            .setText(R.id.tv_tag, itemData.cateName)
            .setText(R.id.tv_store_name, itemData.regionName)
            .setText(R.id.tv_score, itemData.shopPower.toDouble().div(10).toString() + "分")
            .setText(R.id.tv_save, "￥" + itemData.maxSaveAmount.fenToYuan())
            .setText(R.id.tv_distance, itemData.distanceToShow)
        val types = mutableListOf<String>()
        itemData.group?.let {
            // When several entries are of the same kind, each one overwrites the panel text, so
            // the last one wins.
            itemData.group?.forEach {
                if (it.dealType == "1") {
                    holder.setText(
                        R.id.tv_group_return,
                        "返￥" + it.amount.fenToYuan() + "元"
                    )
                        .setText(R.id.tv_group_hint, it.description)
                        .setText(R.id.tv_group_save, it.scale)

                    types.add("1")
                } else {
                    holder.setText(
                        R.id.tv_coupon_return,
                        "返￥" + it.amount.fenToYuan() + "元"
                    )
                        .setText(R.id.tv_coupon_hint, it.description)
                        .setText(R.id.tv_coupon_save, it.scale)

                    types.add("2")
                }
            }
            // An empty list leaves types empty, so both panels hide, just as they do for a null
            // list.
            if (types.contains("1")) holder.setVisibility(View.VISIBLE, R.id.cl_group)
            else holder.setVisibility(View.GONE, R.id.cl_group)
            if (types.contains("2")) holder.setVisibility(View.VISIBLE, R.id.cl_coupon)
            else holder.setVisibility(View.GONE, R.id.cl_coupon)

        } ?: run {
            // Both panels are hidden explicitly because a recycled view may still show panels from
            // a previous store.
            holder.setVisibility(View.GONE, R.id.cl_coupon)
            holder.setVisibility(View.GONE, R.id.cl_group)
        }
        holder.itemView.rating_bar.rating = itemData.shopPower.toFloat().div(10)

    }

}
