/*
 * Binds each message group to one row layout, filling the icon, title and subtitle plus an unread
 * badge.
 */
package com.jr.message.ui.adapter

import android.view.View
import com.jr.basic.data.model.bean.message.MessageGroupBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.message.R

class MessageCenterAdapter :
    BaseAdapter<MessageGroupBean>(R.layout.layout_item_message_center) {


    /**
     * 绑定数据
     */
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: MessageGroupBean,
        viewType: Int
    ) {
        // The badge text is the unread count, and the badge is set to GONE when that count is 0
        // and VISIBLE otherwise.
        holder.setImgUrl(R.id.iv_icon, itemData.icon)
            .setText(R.id.tv_title, itemData.title)
            .setText(R.id.tv_dot, itemData.unread.toString())
            .setText(R.id.tv_content, itemData.subtitle)
            .setVisibility(if (itemData.unread == 0) View.GONE else View.VISIBLE, R.id.tv_dot)
    }

}
