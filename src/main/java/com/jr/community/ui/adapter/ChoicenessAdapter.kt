/*
 * Binds each Picture item of a single-layout list by passing its url and the value 8 to
 * setImgUrlRoundRect on the R.id.iv view.
 */
package com.jr.community.ui.adapter

import com.jr.basic.data.model.bean.community.CommunityArticleListBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.community.R

class ChoicenessAdapter: BaseAdapter<CommunityArticleListBean.CommunityArticleListBeanItem.Picture>(R.layout.layout_item_choiceness) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: CommunityArticleListBean.CommunityArticleListBeanItem.Picture,
        viewType: Int
    ) {
        holder.setImgUrlRoundRect(R.id.iv,itemData.url, 8)
    }
}
