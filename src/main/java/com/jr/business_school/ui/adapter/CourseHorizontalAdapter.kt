/*
 * Binds articles into horizontal cards, each with a rounded cover, a title and a learner count
 * formatted by toPeopleNum. One shared flag shows or hides a lock label on every card.
 */
package com.jr.business_school.ui.adapter

import android.view.View
import android.widget.TextView

import com.jr.basic.data.model.bean.businessschool.CollegeArticleInfoBean
import com.jr.basic.ext.toPeopleNum
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.business_school.R

class CourseHorizontalAdapter : BaseAdapter<CollegeArticleInfoBean>(R.layout.layout_item_article_horizontal) {
    /**
     * Applies to all rows at once. Rows already on screen keep their old label until they are
     * bound again.
     */
    var isLock = false
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: CollegeArticleInfoBean,
        viewType: Int
    ) {
        holder.setImgUrlRoundRect(R.id.iv_cover,itemData.coverImage,6)
            .setText(R.id.tv_name,itemData.title)
            .setText(R.id.tv_num,"${itemData.study.toPeopleNum()}已学习")

        // Both branches set the visibility, so a reused row never keeps the lock state from its
        // earlier binding.
        if (isLock){
            holder.itemView.findViewById<TextView>(R.id.tv_lock).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_lock).visibility = View.GONE

        }

    }
}
