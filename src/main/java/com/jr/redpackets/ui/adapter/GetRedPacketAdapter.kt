/*
 * Binds lines of text into rows, colouring in red the part that follows the marker 领到.
 * getItemViewType and getItem fold each position back onto the data with modulo, so the base
 * adapter only ever looks up real indices.
 */
package com.jr.redpackets.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.redpackets.R

/**
 * Endless list: the item count is Int.MAX_VALUE (zero without data) and positions wrap onto the
 * data by modulo, so the strings repeat in a loop.
 */
class GetRedPacketAdapter : BaseAdapter<String>(R.layout.layout_item_get_red_packet) {
    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: String, viewType: Int) {
        val spannableStringBuilder = SpannableStringBuilder()
        // Splitting "A领到B" gives [A, B]. Text without the marker gives a single part, so nothing
        // is appended and the row is bound to empty text. With the marker twice, as in "A领到B领到C",
        // the third part C is dropped.
        val ss = itemData.split("领到")
        if (ss.size > 1) {
            spannableStringBuilder.append("${ss[0]}领到")
            val s = "${ss[1]}"
            spannableStringBuilder.append(s)
            // The span covers the last s.length characters, which is exactly ss[1]. For "A领到5元"
            // the prefix "A领到" has length 3 and s is "5元", so the span runs from 3 to 5.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE0100")),
                spannableStringBuilder.length - s.length,
                spannableStringBuilder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.setText(R.id.tv_content, SpannedString(spannableStringBuilder))
    }

    override fun getItemViewType(position: Int): Int {
        // Using 1 as the divisor when data is empty avoids a modulo by zero. With size 3, position
        // 7 maps to 1.
        return super.getItemViewType(position % (if (data.size <= 0) 1 else data.size))
    }

    override fun getItem(position: Int): String {
        // This throws ArithmeticException on empty data, so it relies on no position being
        // requested while getItemCount returns 0.
        val i = position % data.size
        return data[i]
    }

    override fun getItemCount(): Int {
        return if (data.size <= 0) 0 else Int.MAX_VALUE
    }
}
