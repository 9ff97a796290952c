/*
 * Centered notice shown while jumping to another app. Its title and icon come from the goods bean,
 * and it has a savings line with the amount in red.
 */
package com.jr.basic.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.jr.basic.R
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.fenToYuan
import com.lxj.xpopup.core.CenterPopupView

/**
 * 类描述：跳转第三方应用提示弹框
 */
@SuppressLint("ViewConstructor")
class SkipDialog(
    context: Context,
    val goodsBean: GoodsBean
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_to_other_app

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = "正在跳转${goodsBean.getSrcStr()}"

        val builder = SpannableStringBuilder()
        builder.append("共省")
        builder.append(goodsBean.buyEconomy.fenToYuan());
        // The span start is derived from the amount's length. If fenToYuan returns "12.5", the
        // builder holds "共省12.5" with length 6, so red covers indices 2 to 6.
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FE0100")),
            builder.length - goodsBean.buyEconomy.fenToYuan().length, builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This is appended after setSpan, and the span has an exclusive end, so the trailing unit
        // stays uncoloured.
        builder.append("元");
        findViewById<TextView>(R.id.tv_save).text = SpannedString(builder)

        findViewById<ImageView>(R.id.iv_other_icon).setImageResource(goodsBean.getSkipIcon())
    }

}
