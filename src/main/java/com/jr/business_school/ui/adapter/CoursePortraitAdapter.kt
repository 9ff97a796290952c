/*
 * Binds articles into portrait cards with a rounded cover, a title and a learner count from
 * toPeopleNumW. The play icon is hidden for articles of type "1".
 */
package com.jr.business_school.ui.adapter

import android.view.View

import com.jr.basic.data.model.bean.businessschool.CollegeArticleInfoBean
import com.jr.basic.ext.toPeopleNumW
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.business_school.R

class CoursePortraitAdapter : BaseAdapter<CollegeArticleInfoBean>(R.layout.layout_item_article_portrait) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: CollegeArticleInfoBean,
        viewType: Int
    ) {
        holder.setImgUrlRoundRect(R.id.iv_cover,itemData.coverImage,6)
            .setText(R.id.tv_name,itemData.title)
            .setText(R.id.tv_num,"${itemData.study.toPeopleNumW()}已学习")
            .setVisibility(if(itemData.type=="1")View.GONE else View.VISIBLE,R.id.iv_play)
    }
}
