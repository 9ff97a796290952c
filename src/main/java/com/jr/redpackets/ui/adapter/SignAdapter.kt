/*
 * Binds the daily sign-in grid, using the small cell layout for view type 0 and the big cell
 * layout for type 1. The icon and text depend on extraAward and isSign. After that, every row gets
 * its background and text colours from isSign alone.
 */
package com.jr.redpackets.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.jr.basic.data.model.bean.sign.SignListBean
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.redpackets.R

class SignAdapter : BaseMultiAdapter<SignListBean.ItemBean>() {
    init {
        // Only types 0 and 1 get text and icons in onBindData. Any other viewType gets only the
        // sign-state styling.
        addItemType(0, R.layout.layout_item_sign)
        addItemType(1, R.layout.layout_item_sign_big)
    }

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: SignListBean.ItemBean, viewType: Int) {
        when (viewType) {
            0 -> {
                holder
                    .setText(R.id.tv_day, itemData.name)
                    .setImageResource(
                        R.id.iv_icon,
                        if (itemData.extraAward > 0) R.mipmap.sign_gift_img_small else R.mipmap.sign_bean
                    )
                    .setText(
                        R.id.tv_gold,
                        if (itemData.extraAward > 0) {
                            // On a gift day, a signed item (isSign 1) shows the total goldBean +
                            // extraAward, so 10 + 20 shows "30金豆". An unsigned item shows 礼包. A
                            // day with no extraAward always shows the sum, which is then just
                            // goldBean for an extraAward of 0.
                            if (itemData.isSign == 1) (itemData.goldBean + itemData.extraAward).toString() + "金豆" else "礼包"
                        } else (itemData.goldBean + itemData.extraAward).toString() + "金豆"
                    )
            }
            // The big cell always shows the gift image. It reveals the bean total only once isSign
            // is 1, and otherwise shows 神秘大礼包.
            1 -> {
                holder
                    .setText(R.id.tv_day, itemData.name)
                    .setImageResource(R.id.iv_icon, R.mipmap.sign_gift_img)
                    .setText(
                        R.id.tv_gold,
                        if (itemData.isSign == 1) (itemData.goldBean + itemData.extraAward).toString() + "金豆" else "神秘大礼包"
                    )
            }
        }
        // Only isSign == 1 counts as signed. Both branches set the background and both text
        // colours, so a rebound row never keeps the other state's look.
        if (itemData.isSign == 1) {
            holder.itemView.setBackgroundResource(R.drawable.bg_red_fef0ed_r_10)
            holder.itemView.findViewById<TextView>(R.id.tv_day).setTextColor(Color.parseColor("#FFFF3E1B"))
            holder.itemView.findViewById<TextView>(R.id.tv_gold).setTextColor(Color.parseColor("#FFFF5739"))
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_gray_fafafa_r_10)
            holder.itemView.findViewById<TextView>(R.id.tv_day).setTextColor(Color.parseColor("#333333"))
            holder.itemView.findViewById<TextView>(R.id.tv_gold).setTextColor(Color.parseColor("#999999"))

        }
    }
}
