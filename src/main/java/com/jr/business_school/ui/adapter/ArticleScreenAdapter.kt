/*
 * Binds each screening option to a row, with its title and its icon drawn at the start side of the
 * same text view.
 */
package com.jr.business_school.ui.adapter

import android.widget.TextView

import com.jr.basic.data.model.bean.businessschool.ArticleScreenBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.business_school.R

class ArticleScreenAdapter : BaseAdapter<ArticleScreenBean>(R.layout.layout_item_article_screen) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: ArticleScreenBean,
        viewType: Int
    ) {
        // Passing zero for the other three sides clears any drawable a recycled row still holds
        // there.
        holder.itemView.findViewById<TextView>(R.id.tv_title)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(itemData.iconRes, 0, 0, 0)
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = itemData.title
    }
}
