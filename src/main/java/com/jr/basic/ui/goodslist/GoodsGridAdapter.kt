/*
 * Binds each GoodsBean into a grid card: title with tag logo, coupon and rebate badges converted
 * from fen to yuan, current price, struck-through original price, buyer count, cover image and
 * shop name. A zero coupon or rebate amount hides its badge, and sales of -1 hide the buyer count.
 */
package com.jr.basic.ui.goodslist

import android.view.View
import com.jr.basic.AppUtils
import com.jr.basic.R
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.toPeopleNum
import com.jr.basic.ext.toPrice
import com.jr.basic.ext.toPrice14
import com.jr.basic.ui.adapter.BaseAdapter

class GoodsGridAdapter : BaseAdapter<GoodsBean>(R.layout.layout_item_goods_grid) {

    /**
     * Applies to every row and is read at bind time, so changing it affects only rows bound
     * afterwards unless the adapter is refreshed; it toggles both the shop name and view_line.
     */
    var showShopName: Boolean = false

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: GoodsBean, viewType: Int) {
        holder.setText(
            R.id.tv_title, AppUtils.setupLogoToTextViewGoodsList(context, itemData.tag, itemData.name))
            .setText(R.id.tv_coupon, itemData.couponAmount.fenToYuan()+"元")
            .setVisibility(if (itemData.couponAmount == 0) View.GONE else View.VISIBLE, R.id.tv_coupon)
            .setText(R.id.tv_rebate,"返"+ itemData.rebateAmount.fenToYuan()+"元")
            .setVisibility(if (itemData.rebateAmount == 0) View.GONE else View.VISIBLE, R.id.tv_rebate)
            .setText(R.id.tv_price, itemData.actualPrice.toPrice14())
            .setText(R.id.tv_original_price, itemData.originPrice.toPrice()).setStrikeThru(R.id.tv_original_price)
            .setText(R.id.tv_buy_num, itemData.sales.toPeopleNum()+"已买")
            .setImgUrl(R.id.iv_cover, itemData.image)
            .setText(R.id.tv_shop_name, itemData.shopName)
            .setVisibility(if (itemData.sales == -1) View.GONE else View.VISIBLE,R.id.tv_buy_num)
            .setVisibility(if (showShopName) View.VISIBLE else View.GONE,R.id.tv_shop_name,R.id.view_line)

    }
}
