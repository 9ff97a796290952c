/*
 * Binds one hot search entry per row: rank number, title, rounded cover and label. The label
 * background and rank color are chosen from the entry's own data.
 */
package com.jr.taoke.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.data.model.bean.goods.HotSearchBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class HotWordAdapter : BaseAdapter<HotSearchBean.HotValue>(R.layout.layout_item_top_search) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: HotSearchBean.HotValue,
        viewType: Int
    ) {
        // The rank is converted to a string so that setText receives text, not an Int.
        holder.setText(R.id.tv_num, itemData.ranking.toString())
            .setText(R.id.tv_name, itemData.title)
            .setImgUrlRoundRect(R.id.iv_cover, itemData.image, 6)
            .setText(R.id.tv_tag, itemData.label)
        holder.itemView.apply {
            // The label "新" gets the yellow background, any other non-empty label gets orange, and
            // an empty label clears the background to 0. Clearing matters because a recycled row
            // would otherwise keep the last drawable.
            if (itemData.label == "新") {
                findViewById<TextView>(R.id.tv_tag).setBackgroundResource(R.drawable.bg_tag_yellow_gradient_r_3)
            } else if (StringUtils.isEmpty(itemData.label)) {
                findViewById<TextView>(R.id.tv_tag).setBackgroundResource(0)
            } else {
                findViewById<TextView>(R.id.tv_tag).setBackgroundResource(R.drawable.bg_tag_orange_gradient_r_3)
            }
            // Color.parseColor throws IllegalArgumentException for an unparseable string, so
            // rankingColor must be a valid color value.
            findViewById<TextView>(R.id.tv_num).setTextColor(Color.parseColor(itemData.rankingColor))
        }

    }
}
