/*
 * Binds one distance option per row, showing cateName and mirroring isChecked into the text view's
 * selected state.
 */
package com.jr.taoke.ui.adapter

import android.widget.TextView
import com.jr.basic.data.model.bean.live.CitySecoundCatesBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class PopDistanceAdapter : BaseAdapter<CitySecoundCatesBean.ListItem>(R.layout.pop_nearby_item_distance) {

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: CitySecoundCatesBean.ListItem,
        viewType: Int
    ) {
        holder.setText(R.id.tv, itemData.cateName)
        // The selected flag is reassigned on every bind, so recycled rows reflect the current
        // item's isChecked.
        holder.itemView.findViewById<TextView>(R.id.tv).isSelected = itemData.isChecked
    }
}
