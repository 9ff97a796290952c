/*
 * Shows each string of a search-link list as the name text of its row.
 */
package com.jr.taoke.ui.adapter

import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class SearchLinkAdapter : BaseAdapter<String>(R.layout.layout_item_search_link) {

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: String, viewType: Int) {
        holder.setText(R.id.tv_name, itemData)
    }
}
