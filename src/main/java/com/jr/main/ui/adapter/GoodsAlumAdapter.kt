/*
 * Fills a goods card in an album list with its title and tag logo, coupon and rebate badges,
 * actual price and struck-through original price, sales count and cover image. The goods branch of
 * HomeGoodsAdapter repeats the same binding.
 */
package com.jr.main.ui.adapter

import android.view.View
import com.jr.basic.AppUtils
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.toPeopleNum
import com.jr.basic.ext.toPrice
import com.jr.basic.ext.toPrice14
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.main.R

class GoodsAlumAdapter : BaseAdapter<GoodsBean>(R.layout.layout_item_goods_album) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: GoodsBean,
        viewType: Int
    ) {
        holder.setText(R.id.tv_title,AppUtils.setupLogoToTextViewGoodsList(context,itemData.tag,itemData.name))
            .setText(R.id.tv_coupon,"${itemData.couponAmount.fenToYuan()}元")
            .setVisibility(if(itemData.couponAmount==0) View.GONE else View.VISIBLE,R.id.tv_coupon)
            .setText(R.id.tv_rebate,"返${itemData.rebateAmount.fenToYuan()}元")
            .setVisibility(if(itemData.rebateAmount==0) View.GONE else View.VISIBLE,R.id.tv_rebate)
            .setText(R.id.tv_price,itemData.actualPrice.toPrice14())
            .setText(R.id.tv_original_price,itemData.originPrice.toPrice())
            .setStrikeThru(R.id.tv_original_price)
            .setText(R.id.tv_buy_num,"${itemData.sales.toPeopleNum()}已买")
            .setImgUrl(R.id.iv_cover,itemData.image)
    }
}
