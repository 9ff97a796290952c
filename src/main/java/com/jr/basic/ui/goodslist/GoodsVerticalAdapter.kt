/*
 * Binds each GoodsBean into a vertical list row with the same text, price and hiding rules as the
 * grid card: fen amounts are shown in yuan, a zero coupon or rebate hides its badge, and sales of
 * -1 hide the buyer count. The cover is drawn with a corner value of 6, and the shop name's
 * visibility depends on its own content rather than on a flag.
 */
package com.jr.basic.ui.goodslist

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.AppUtils
import com.jr.basic.R
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.toPeopleNum
import com.jr.basic.ext.toPrice
import com.jr.basic.ext.toPrice14
import com.jr.basic.ui.adapter.BaseAdapter

class GoodsVerticalAdapter : BaseAdapter<GoodsBean>(R.layout.layout_item_goods_vertical) {

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: GoodsBean, viewType: Int) {
        // StringUtils.isEmpty is true for null or zero length, so a missing shop name hides
        // tv_shop_name.
        holder.setText(R.id.tv_title, AppUtils.setupLogoToTextViewGoodsList(context, itemData.tag, itemData.name))
            .setText(R.id.tv_coupon, itemData.couponAmount.fenToYuan()+"元")
            .setVisibility(if (itemData.couponAmount == 0) View.GONE else View.VISIBLE, R.id.tv_coupon)
            .setText(R.id.tv_rebate,"返"+ itemData.rebateAmount.fenToYuan()+"元")
            .setVisibility(if (itemData.rebateAmount == 0) View.GONE else View.VISIBLE, R.id.tv_rebate)
            .setText(R.id.tv_price, itemData.actualPrice.toPrice14())
            .setText(R.id.tv_original_price, itemData.originPrice.toPrice()).setStrikeThru(R.id.tv_original_price)
            .setText(R.id.tv_buy_num, itemData.sales.toPeopleNum()+"已买")
            .setImgUrlRoundRect(R.id.iv_cover, itemData.image, 6)
            .setText(R.id.tv_shop_name, itemData.shopName)
            .setVisibility(if (itemData.sales == -1) View.GONE else View.VISIBLE,R.id.tv_buy_num)
            .setVisibility(if (!StringUtils.isEmpty(itemData.shopName)) View.VISIBLE else View.GONE,R.id.tv_shop_name)
    }
}
