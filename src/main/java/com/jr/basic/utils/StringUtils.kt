/*
 * Builds the agreement text with clickable, red links, and masks bank card numbers. lookAgreement
 * appends the plain text first and then calls the replace extension once per agreement title. Each
 * call adds a click span and a colour span over that title's range.
 */
package com.jr.basic.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.Urls

object StringUtils {

    fun lookAgreement(content: String, hasUnderLine: Boolean): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(content)
        builder.replace(content, "《聚康有品用户注册服务协议》", Urls.PROTOCOL_SERVICE, hasUnderLine)
        builder.replace(content, "《隐私权政策》", Urls.PROTOCOL_LOCAL_PRIVACY, hasUnderLine)
        builder.replace(content, "《第三方应用接入服务协议》", Urls.PROTOCOL_THIRD_PARTY_APPLICATION_SERVICE, hasUnderLine)
        return builder
    }

    /**
     * The span starts where the first occurrence of changeStr starts: list[0] is the text before
     * it. For example, "读《隐私权政策》" splits into "读" and "", giving range 1 to 8. This relies on
     * changeStr being in content, and later occurrences get no span.
     */
    fun SpannableStringBuilder.replace(content: String, changeStr: String, url: String, hasUnderLine: Boolean) {
        val list = content.split(changeStr)
        setSpan(object : ClickableSpan() {
            // A tap opens the /basic/web route with the agreement URL and need_app_nav set to 1.
            override fun onClick(widget: View) {
                ARouter.getInstance().
                build("/basic/web")
                    .withString("url", url)
                    .withInt("need_app_nav", 1)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = hasUnderLine
            }
        }, list[0].length, list[0].length + changeStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        setSpan(
            ForegroundColorSpan(Color.parseColor("#FF303B")),
            list[0].length,
            list[0].length + changeStr.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
    /**
     * Numbers longer than 10 characters keep their first and last four, so "6222021234567890"
     * becomes "6222 **** 7890". Anything of 10 characters or fewer returns "".
     */
    fun changBankCardNUM(cardNUM: String): String {
        return  StringBuffer().run {
            when{
                cardNUM.length > 10 -> {
                    append(cardNUM.substring(0,4))
                        .append(" **** ")
                        .append(cardNUM.substring(cardNUM.length - 4, cardNUM.length))
                        .toString()
                }else -> ""
            }
        }
    }
}
