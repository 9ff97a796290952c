/*
 * Binds red packet records to the record layout, showing the red-side avatar and nickname with the
 * amount and time.
 */
package com.jr.redpackets.ui.adapter

import com.jr.basic.data.model.bean.sign.RedPacketRecordBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.basic.utils.DateUtils
import com.jr.redpackets.R

class RedPacketRecordAdapter : BaseAdapter<RedPacketRecordBean>(R.layout.layout_item_red_packet_record) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: RedPacketRecordBean,
        viewType: Int,
    ) {
        // amount goes through fenToYuan and gets 元 appended. updated is scaled from seconds to
        // milliseconds with a Long literal before formatting.
        holder
            .setImgUrlCircle(R.id.iv_head, itemData.redPicture)
            .setText(R.id.tv_name, itemData.redNickname)
            .setText(R.id.tv_price, itemData.amount.fenToYuan() + "元")
            .setText(R.id.tv_time, DateUtils.millis2StringMDHM2(itemData.updated * 1000L))
    }
}
