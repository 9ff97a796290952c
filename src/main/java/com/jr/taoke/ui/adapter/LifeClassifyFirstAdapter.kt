/*
 * Renders one first-level category tab. It shows the title with its count on a second line and
 * switches text color, weight and a left marker drawable by isSelected. The background comes from
 * the item's bgRes.
 */
package com.jr.taoke.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.data.model.bean.live.LivePrivilegeBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class LifeClassifyFirstAdapter :
    BaseAdapter<LivePrivilegeBean.LivePrivilegeBeanItem>(R.layout.layout_item_life_classify_first) {

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: LivePrivilegeBean.LivePrivilegeBeanItem,
        viewType: Int
    ) {
        val tv = holder.itemView.findViewById<TextView>(R.id.tv)
        // The text is set only for a non-empty title. Title "美食" with countNum 12 renders as "美食
        // \n（12）", which puts the count on its own line.
        if (!StringUtils.isEmpty(itemData.title)) {
            tv.text = "${itemData.title} \n（${itemData.countNum}）"
        }
        // Both branches set color, typeface and drawable, so a recycled tab never keeps the
        // selected styling.
        if (itemData.isSelected) {
            tv.setTextColor(Color.parseColor("#333333"))
            tv.typeface = Typeface.DEFAULT_BOLD
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.common_tab_red_fe0100_right_r_4,
                0,
                0,
                0
            )
        } else {
            tv.setTextColor(Color.parseColor("#1F1F1F"))
            tv.typeface = Typeface.DEFAULT
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        // bgRes is applied for selected and unselected items alike.
        tv.setBackgroundResource(itemData.bgRes)

    }
}
