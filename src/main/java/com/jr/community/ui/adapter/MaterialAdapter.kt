/*
 * Binds Picture items across five layouts, each registered under a numbered view type, and shows
 * the picture url or the video cover depending on that type.
 */
package com.jr.community.ui.adapter

import com.jr.basic.data.model.bean.community.CommunityArticleListBean
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.community.R

class MaterialAdapter: BaseMultiAdapter<CommunityArticleListBean.CommunityArticleListBeanItem.Picture>() {

    /**
     * The numbers registered here must match the branches in onBindData: 1 to 4 are image layouts
     * and 5 is the video layout.
     */
    init {
        addItemType(1, R.layout.layout_item_child_pic_one)
        addItemType(2, R.layout.layout_item_child_pic_two)
        addItemType(3, R.layout.layout_item_child_pic_four)
        addItemType(4, R.layout.layout_item_child_pic_average)
        addItemType(5, R.layout.layout_item_child_video)
    }

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: CommunityArticleListBean.CommunityArticleListBeanItem.Picture,
        viewType: Int
    ) {
        // Any viewType other than 1 to 4 falls to the else branch and reads cover into iv_cover,
        // so a type-5 layout must contain that id.
        when(viewType) {
            1, 2, 3, 4 -> {
                holder.setImgUrlRoundRect(R.id.iv, itemData.url, 10)
            }
            else -> {
                holder.setImgUrlRoundRect(R.id.iv_cover, itemData.cover, 10)
            }
        }
    }

}
