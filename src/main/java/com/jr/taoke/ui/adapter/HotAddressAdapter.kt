/*
 * Binds each city to a single text view by name. It is used for the hot-city items of the address
 * picker layout.
 */
package com.jr.taoke.ui.adapter

import com.jr.basic.data.model.bean.groupby.AddressBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class HotAddressAdapter : BaseAdapter<AddressBean.CityBean>(R.layout.layout_item_choose_address_hot_city_item) {
    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: AddressBean.CityBean, viewType: Int) {
        holder.setText(R.id.tv, itemData.name)
    }
}
