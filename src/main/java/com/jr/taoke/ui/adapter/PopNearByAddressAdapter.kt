/*
 * Binds one district entry in the nearby address popup, showing cityName and marking the row
 * selected when isChecked is true.
 */
package com.jr.taoke.ui.adapter

import android.widget.TextView
import com.jr.basic.data.model.bean.live.CitySecoundCatesBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class PopNearByAddressAdapter : BaseAdapter<CitySecoundCatesBean.DistrictInfo>(R.layout.pop_nearby_item_address) {

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: CitySecoundCatesBean.DistrictInfo,
        viewType: Int
    ) {

        holder.itemView.findViewById<TextView>(R.id.tv).apply {
            text = itemData.cityName
            // Because the flag is assigned on every bind, unchecked items clear any selection left
            // by recycling.
            isSelected = itemData.isChecked
        }
    }
}
