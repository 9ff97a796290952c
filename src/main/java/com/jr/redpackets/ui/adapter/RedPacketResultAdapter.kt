/*
 * Binds records to the same layout as RedPacketRecordAdapter, but shows picture and nickname
 * instead of redPicture and redNickname.
 */
package com.jr.redpackets.ui.adapter

import com.jr.basic.data.model.bean.sign.RedPacketRecordBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.basic.utils.DateUtils
import com.jr.redpackets.R

class RedPacketResultAdapter : BaseAdapter<RedPacketRecordBean>(R.layout.layout_item_red_packet_record) {
    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: RedPacketRecordBean, viewType: Int) {
        // The amount is converted from fen with fenToYuan plus 元, and updated is scaled from
        // seconds to milliseconds as a Long.
        holder
            .setImgUrlCircle(R.id.iv_head, itemData.picture)
            .setText(R.id.tv_name, itemData.nickname)
            .setText(R.id.tv_price, itemData.amount.fenToYuan() + "元")
            .setText(R.id.tv_time, DateUtils.millis2StringMDHM2(itemData.updated * 1000L))
    }
}
