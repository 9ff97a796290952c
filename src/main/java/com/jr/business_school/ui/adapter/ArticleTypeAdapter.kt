/*
 * Binds a plain list of article type names to rows, one string per row, into the row's text view.
 */
package com.jr.business_school.ui.adapter

import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.business_school.R

class ArticleTypeAdapter : BaseAdapter<String>(R.layout.layout_item_article_type) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: String,
        viewType: Int
    ) {
        holder.setText(R.id.tv, itemData)
    }
}
