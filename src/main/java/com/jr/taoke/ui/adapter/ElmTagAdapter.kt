/*
 * Builds one tag view per sales-tag string for a flow layout, styling each view by keywords found
 * in its text. The first matching branch of the when wins, so a tag containing both 最高 and 无门槛
 * gets the first style. Tags matching none fall back to the red outline with no icon.
 */
package com.jr.taoke.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.jr.basic.R
import com.jr.basic.widget.flowlayout.BaseTagAdapter
import com.zhy.view.flowlayout.FlowLayout
import me.hgj.jetpackmvvm.base.getAppContext
import me.hgj.jetpackmvvm.ext.util.dp2px

class ElmTagAdapter(title: ArrayList<String>) : BaseTagAdapter<String>(title) {
    override fun getView(parent: FlowLayout?, position: Int, t: String): View {
        // A new view is inflated for every tag instead of being reused, so each call sets the
        // text, padding, icon and colors from scratch.
        val view = View.inflate(parent?.context, R.layout.layout_item_tag_size_10, null)
        val tv = view.findViewById<TextView>(R.id.tv)
        tv.text = t
        when {
            // 最高
            t.contains("最高") -> {
                // The icon sits at the start, so start padding stays 0 and the icon itself gives
                // the left inset, with 3dp between icon and text.
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.live_return, 0, 0, 0)
                tv.setPadding(
                    0,
                    0,
                    dp2px(getAppContext(), 3),
                    0
                )
                tv.setBackgroundResource(R.drawable.bg_red_ffc0c0_stroke_r_4)
                tv.compoundDrawablePadding = dp2px(getAppContext(), 3)
                tv.setTextColor(Color.parseColor("#FF3332"))
            }
            // 无门槛
            t.contains("无门槛") -> {
                tv.setPadding(
                    dp2px(getAppContext(), 4),
                    0,
                    dp2px(getAppContext(), 3),
                    0
                )
                // Start padding is 4dp and the icon gap is 2dp, narrower than the 3dp gap used for
                // the 最高 icon.
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.live_crown, 0, 0, 0)
                tv.compoundDrawablePadding = dp2px(getAppContext(), 2)
                tv.setBackgroundResource(R.drawable.bg_yellow_f7c591_stroke_r_4)
                tv.setTextColor(Color.parseColor("#D87D21"))
            }
            // 支持自取
            t.contains("支持自取") || t.contains("食安险") -> {
                tv.setPadding(
                    dp2px(getAppContext(), 4),
                    0,
                    dp2px(getAppContext(), 3),
                    0
                )
                // Both 支持自取 and 食安险 share this gray style with no icon.
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                tv.setBackgroundResource(R.drawable.bg_gray_c7c7c7_stroke_r_4)
                tv.setTextColor(Color.parseColor("#7B7B7B"))
            }
            else -> {
                tv.setPadding(
                    dp2px(getAppContext(), 4),
                    0,
                    dp2px(getAppContext(), 3),
                    0
                )
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                tv.setBackgroundResource(R.drawable.bg_red_ffc0c0_stroke_r_4)
                tv.setTextColor(Color.parseColor("#FF3332"))
            }
        }
        return view
    }
}
