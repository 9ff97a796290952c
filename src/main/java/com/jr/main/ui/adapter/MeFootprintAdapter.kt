/*
 * Binds footprint goods in the same two-type scheme as the collection list. Goods rows show only
 * price, rebate and cover, with no title.
 */
package com.jr.main.ui.adapter

import com.jr.basic.data.model.bean.goods.GoodsMultiBean
import com.jr.basic.ext.toPrice
import com.jr.basic.ext.toPriceThree
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.main.R

class MeFootprintAdapter : BaseMultiAdapter<GoodsMultiBean>() {

    init {
        addItemType(1, R.layout.layout_item_me_footprint_foot)
        addItemType(0, R.layout.layout_item_me_footprint)
    }

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: GoodsMultiBean,
        viewType: Int
    ) {
        when (viewType) {
            0 -> {
                // The price uses the same toPriceThree arguments as the collection list, and a
                // null goodsBean leaves the row unbound.
                itemData.goodsBean?.let {
                    holder.setText(R.id.tv_price, it.actualPrice.toPriceThree(9, 15, 13, false))
                        .setText(R.id.tv_rebate, "返 " + (it.rebateAmount).toPrice())
                        .setImgUrlRoundRect(R.id.iv_cover, it.image, 6)
                }
            }
        }
    }

}
