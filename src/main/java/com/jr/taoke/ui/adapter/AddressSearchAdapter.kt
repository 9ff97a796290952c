/*
 * Binds city search results as flat rows, each showing only the AddressBean's name in the plain
 * address-row layout.
 */
package com.jr.taoke.ui.adapter

import com.jr.basic.data.model.bean.groupby.AddressBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class AddressSearchAdapter : BaseAdapter<AddressBean>(R.layout.layout_item_choose_address) {
    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: AddressBean, viewType: Int) {
        holder.setText(R.id.tv, itemData.name)
    }

}
