/*
 * Shows goods detail images, one row per URL string, loaded into iv_details through setImgUrl.
 */
package com.jr.taoke.ui.adapter

import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class GoodsDetailsAdapter : BaseAdapter<String>(R.layout.layout_item_goods_img) {
    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: String, viewType: Int) {
        holder.setImgUrl(R.id.iv_details,itemData)
    }
}
