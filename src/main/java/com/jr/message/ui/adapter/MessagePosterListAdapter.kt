/*
 * Lists platform notices with two registered view types: type 1 is a header row whose time field
 * shows the item's title, and type 2 is a notice row with title, content and a cover image loaded
 * from poster.
 */
package com.jr.message.ui.adapter

import com.jr.basic.data.model.bean.message.MsgBean
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.message.R

class MessagePosterListAdapter : BaseMultiAdapter<MsgBean>() {

    init {
        addItemType(1, R.layout.layout_item_platform_notice_head)
        addItemType(2, R.layout.layout_item_platform_notice)

    }

    /**
     * 绑定数据
     */
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: MsgBean,
        viewType: Int
    ) {
        // Any other view type binds nothing.
        when (viewType) {

            1 -> {
                holder.setText(R.id.tv_time, itemData.title)
            }
            2 -> {
                holder.setText(R.id.tv_title, itemData.title)
                    .setText(R.id.tv_content, itemData.content)
                    .setImgUrl(R.id.iv_cover, itemData.poster)
            }
        }
    }

}
