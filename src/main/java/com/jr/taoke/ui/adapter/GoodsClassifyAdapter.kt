/*
 * Binds category items as titles in a list.
 */
package com.jr.taoke.ui.adapter

import com.jr.basic.data.model.bean.goods.GoodsCategoryBean.GoodsCategoryBeanItem
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R
import kotlinx.android.synthetic.main.layout_item_classify.view.*

class GoodsClassifyAdapter : BaseAdapter<GoodsCategoryBeanItem>(R.layout.layout_item_classify) {

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: GoodsCategoryBeanItem,
        viewType: Int
    ) {
        // The item's isSelected flag drives the title view's selected state, which changes only
        // when the list is rebound.
        holder.itemView.tv_title.isSelected = itemData.isSelected
        holder.setText(R.id.tv_title, itemData.name)
    }

}
