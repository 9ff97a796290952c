/*
 * Binds a store card: logo, name, rating, monthly sales, delivery time, distance and fees, a
 * red-packet promotion line and a recommendation quote. The store's sales tags go to an
 * ElmTagAdapter for the flow layout. Stores with type 1 hide the stock and promotion parts, and an
 * empty delivery type or empty tips hide their own rows.
 */
package com.jr.taoke.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.data.model.bean.live.ElmListBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.basic.widget.flowlayout.BaseTagFlowLayout
import com.jr.taoke.R
import me.hgj.jetpackmvvm.ext.util.mToKm
import me.hgj.jetpackmvvm.ext.util.minuteToHours

class ElmAdapter : BaseAdapter<ElmListBean.Data>(R.layout.layout_item_elm) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: ElmListBean.Data,
        viewType: Int
    ) {
        // Sales get the 月售 prefix only when it is missing, so "1000" becomes "月售1000" while
        // "月售1000" stays as is. For type 1, tv_line is first set GONE along with the other two
        // views and then set INVISIBLE by the later call, so it keeps its space; swapping those
        // two calls would collapse it.
        holder.setImgUrlRoundRect(R.id.iv_cover, itemData.shopLogo, 8)
            .setText(R.id.tv_name, itemData.title)
            .setText(R.id.tv_score, "${itemData.serviceRating}分")
            .setText(
                R.id.tv_sale,
                if (itemData.sales.contains("月售")) itemData.sales else "月售${itemData.sales}"
            )
            .setText(
                R.id.tv_time,
                "${itemData.deliveryTime.minuteToHours()}"
            )
            .setText(R.id.tv_distance, "${itemData.deliveryDistance.mToKm()}")
            .setText(
                R.id.tv_distribution,
                "起送￥${itemData.deliveryPrice.fenToYuan()} 配送￥${itemData.deliveryFee.fenToYuan()}"
            )
            .setText(R.id.tv_distribution_type, itemData.deliveryType)
            .setText(R.id.tv_residue, "仅剩${itemData.daySurplusStock}份")
            .setText(R.id.tv_red_packet, SpannedString(SpannableStringBuilder().apply {
                append("下单满${itemData.bountyMinLimitCent.fenToYuan()}元\n得")
                val aa =
                    AbsoluteSizeSpan(15, true)
                // Only the bonus amount gets the 15dp size span. SPAN_EXCLUSIVE_EXCLUSIVE keeps
                // the text appended next from inheriting that size, and the builder is then
                // wrapped as an immutable SpannedString.
                append("${itemData.bonusCent.fenToYuan()}", aa, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("元红包")
            }))
            .setVisibility(
                if (itemData.type == 1) View.GONE else View.VISIBLE,
                R.id.tv_residue,
                R.id.tv_line,
                R.id.tv_red_packet
            )
            .setVisibility(if (itemData.type == 1) View.INVISIBLE else View.VISIBLE, R.id.tv_line)
            .setVisibility(
                if (StringUtils.isEmpty(itemData.deliveryType)) View.GONE else View.VISIBLE,
                R.id.tv_distribution_type
            )
            .setVisibility(
                if (!StringUtils.isEmpty(itemData.recommendTips)) View.VISIBLE else View.GONE,
                R.id.tv_evaluate
            )
            .setText(R.id.tv_evaluate, "”${itemData.recommendTips}“")
        // A new tag adapter is built on every bind, so the flow layout always reflects this item's
        // salesTag list.
        val tagAdapter = ElmTagAdapter(itemData.salesTag)
        holder.itemView.findViewById<BaseTagFlowLayout>(R.id.tags).adapter = tagAdapter
    }
}
