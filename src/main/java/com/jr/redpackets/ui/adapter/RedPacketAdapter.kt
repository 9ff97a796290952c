/*
 * Binds red packet group rows: a circular avatar, the packet image, the name, the title, the
 * update time and a claim-state label.
 */
package com.jr.redpackets.ui.adapter

import com.jr.basic.data.model.bean.sign.RedPacketBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.basic.utils.DateUtils
import com.jr.redpackets.R

class RedPacketAdapter : BaseAdapter<RedPacketBean>(R.layout.layout_item_redpacket_group) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: RedPacketBean,
        viewType: Int,
    ) {
        holder
            .setImgUrlCircle(R.id.iv_head, itemData.picture)
            .setImgUrl(R.id.iv_red_packet, itemData.redPicture)
            .setText(R.id.tv_name, itemData.nickname)
            .setText(R.id.tv_red_packet, itemData.redTitle)
            .setText(R.id.tv_time, DateUtils.millis2StringMDHM(itemData.updated * 1000))
            .setText(
                R.id.tv_get,
                if (itemData.isReceive)
                    "已领取"
                else {
                    // A received packet shows 已领取 whatever its status. Otherwise only status 1
                    // offers 立即领取, and every other status shows 已领取完.
                    if (itemData.status == 1) "立即领取" else "已领取完"
                }
            )
    }
}
