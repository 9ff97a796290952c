/*
 * Binds one third-level category node per row, showing its name in tv_title and passing its images
 * value to setImgUrl for iv_goods.
 */
package com.jr.taoke.ui.adapter

import com.jr.basic.data.model.bean.goods.GoodsCategoryBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class GoodsThirdAdapter :
    BaseAdapter<GoodsCategoryBean.GoodsCategoryBeanItem.Node.Node2>(R.layout.layout_item_classify_third) {

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: GoodsCategoryBean.GoodsCategoryBeanItem.Node.Node2,
        viewType: Int
    ) {
        holder.setText(R.id.tv_title, itemData.name)
            .setImgUrl(R.id.iv_goods, itemData.images)
    }
}
