/*
 * Binds one category option in the popup list by writing cateName and isChecked onto the same text
 * view.
 */
package com.jr.taoke.ui.adapter

import android.widget.TextView
import com.jr.basic.data.model.bean.live.CitySecoundCatesBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class PopListAdapter : BaseAdapter<CitySecoundCatesBean.ListItem>(R.layout.pop_list_item) {

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: CitySecoundCatesBean.ListItem,
        viewType: Int
    ) {
        // 设置标题
        holder.itemView.findViewById<TextView>(R.id.tv).apply {
            text = itemData.cateName
            // isSelected drives any state-based drawable or color on tv, so changing isChecked and
            // rebinding updates the look.
            isSelected = itemData.isChecked
        }
    }
}
