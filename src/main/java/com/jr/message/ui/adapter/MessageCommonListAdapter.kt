/*
 * Shows a message list with two view types registered in init: header rows of type 1 put the
 * item's title into the time field, and message rows of type 2 show title, content and getTime().
 */
package com.jr.message.ui.adapter

import com.jr.basic.data.model.bean.message.MsgBean
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.message.R

class MessageCommonListAdapter : BaseMultiAdapter<MsgBean>() {

    init {
        addItemType(1, R.layout.layout_item_message_common_head)
        addItemType(2, R.layout.layout_item_message_common)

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
        // A view type other than 1 or 2 matches no branch and binds nothing.
        when (viewType) {

            1 -> {
                holder.setText(R.id.tv_time, itemData.title)
            }
            2 -> {
                holder.setText(R.id.tv_title, itemData.title)
                    .setText(R.id.tv_content, itemData.content)
                    .setText(R.id.tv_time, itemData.getTime())
            }
        }
    }

}
