/*
 * Binds saved-goods rows: cover, tagged title, coupon, sales count, rebate, current price and
 * struck-through original price, plus an optional selection icon. Each badge is always filled with
 * text and then hidden by a sentinel check. The selection icon's visibility and image come from
 * the item's isShowBtn and isChecked flags, so an edit mode can toggle them per item.
 */
package com.jr.taoke.ui.adapter

import android.view.View
import android.widget.ImageView
import com.jr.basic.AppUtils
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.toPeopleNum
import com.jr.basic.ext.toPrice
import com.jr.basic.ext.toPrice14
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class CollectionAdapter : BaseAdapter<GoodsBean>(R.layout.layout_item_collection) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: GoodsBean,
        viewType: Int
    ) {
        // Each badge's text is set before its visibility is decided. A coupon or rebate amount of
        // 0, or sales of -1, hides that view instead of showing a zero or negative figure.
        holder.setImgUrlRoundRect(com.jr.basic.R.id.iv_cover, itemData.image, 6)
            .setText(
                com.jr.basic.R.id.tv_title,
                AppUtils.setupLogoToTextViewGoodsList(
                    context,
                    itemData.tag,
                    itemData.name
                )
            )
            .setText(com.jr.basic.R.id.tv_coupon, "${itemData.couponAmount.fenToYuan()}元")
            .setVisibility(
                if (itemData.couponAmount == 0) View.GONE else View.VISIBLE,
                com.jr.basic.R.id.tv_coupon
            )
            .setText(com.jr.basic.R.id.tv_buy_num, "${itemData.sales.toPeopleNum()}已买")
            .setVisibility(
                if (itemData.sales == -1) View.GONE else View.VISIBLE,
                com.jr.basic.R.id.tv_buy_num
            )
            .setText(com.jr.basic.R.id.tv_rebate, "返${itemData.rebateAmount.fenToYuan()}元")
            .setVisibility(
                if (itemData.rebateAmount == 0) View.GONE else View.VISIBLE,
                com.jr.basic.R.id.tv_rebate
            )
            .setText(com.jr.basic.R.id.tv_price, itemData.actualPrice.toPrice14())
            .setText(
                com.jr.basic.R.id.tv_original_price,
                itemData.originPrice.toPrice()
            )
            .setStrikeThru(com.jr.basic.R.id.tv_original_price)
        // Both branches set visibility explicitly, and the shown branch picks between the selected
        // and normal icons, so a recycled row never keeps the previous item's state.
        if (!itemData.isShowBtn) {
            holder.itemView.findViewById<ImageView>(R.id.iv_choose_all).visibility = View.GONE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_choose_all).visibility = View.VISIBLE
            if (itemData.isChecked) {
                holder.itemView.findViewById<ImageView>(R.id.iv_choose_all)
                    .setImageResource(R.mipmap.footprint_btn_selected)
            } else {
                holder.itemView.findViewById<ImageView>(R.id.iv_choose_all)
                    .setImageResource(R.mipmap.footprint_btn_normal)
            }
        }
    }
}
