/*
 * Binds collected goods as rows of two view types. Type 0 rows get a title, price, rebate and a
 * rounded cover, while type 1 footer rows get no data.
 */
package com.jr.main.ui.adapter

import com.jr.basic.data.model.bean.goods.GoodsMultiBean
import com.jr.basic.ext.toPrice
import com.jr.basic.ext.toPriceThree
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.main.R

class MeCollectAdapter : BaseMultiAdapter<GoodsMultiBean>() {

    init {
        addItemType(1, R.layout.layout_item_me_collect_foot)
        addItemType(0, R.layout.layout_item_me_collection)
    }

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: GoodsMultiBean,
        viewType: Int
    ) {
        when (viewType) {
            0 -> {
                // A type 0 item with a null goodsBean binds nothing, so its row keeps whatever the
                // layout or a recycled view already shows.
                itemData.goodsBean?.let {
                    holder.setText(R.id.tv_title, it.name)
                        .setText(
                            R.id.tv_price,
                            it.actualPrice.toPriceThree(9, 15, 13, false)
                        )
                        .setText(
                            R.id.tv_rebate,
                            "返 " + (it.rebateAmount).toPrice()
                        )
                        .setImgUrlRoundRect(R.id.iv_cover, it.image, 6)
                }
            }
        }
    }
}
