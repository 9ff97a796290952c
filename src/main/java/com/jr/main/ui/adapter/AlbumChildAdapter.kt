/*
 * Binds one goods item in an album's child list (its name, actual price, rebate and cover image)
 * in a single chain of calls on the holder.
 */
package com.jr.main.ui.adapter

import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.toPrice
import com.jr.basic.ext.toPrice14
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.main.R

class AlbumChildAdapter : BaseAdapter<GoodsBean>(R.layout.layout_item_album_child) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: GoodsBean,
        viewType: Int
    ) {
        // The rebate text is a fixed label followed by the formatted rebate amount. Unlike the
        // goods cards, this view is never hidden, even when the rebate is zero.
        holder.setText(R.id.tv_title, itemData.name)
            .setText(
                R.id.tv_price,
                itemData.actualPrice.toPrice14()
            )
            .setText(
                R.id.tv_rebate,
                "返 ${itemData.rebateAmount.toPrice()}"
            )
            .setImgUrl(R.id.iv_cover, itemData.image)
    }
}
