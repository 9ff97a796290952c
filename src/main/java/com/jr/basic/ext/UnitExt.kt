/*
 * Converts integer fen amounts into yuan strings and styled price text, and shortens large counts
 * into units of ten thousand. Every price function goes through fenToYuan, prefixes the yuan sign
 * and uses spans to enlarge and bold the amount or its integer part.
 */
package com.jr.basic.ext

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.jr.basic.utils.MathUtils
import java.text.NumberFormat
import java.util.Formatter
import java.util.Locale

// 分转元，去掉千位分隔符
fun Int.fenToYuan(): String {
    // With 1234.56 from the division, a comma-grouping locale gives "1,234.56" and the replace
    // leaves "1234.56". A whole yuan amount such as 1.0 formats as "1", with no fraction.
    return MathUtils.div(this.toDouble(), 100.0).numberFormat().replace(",", "")
}

fun Int.toPrice14(): SpannedString {
    var price = this.fenToYuan()
    return SpannableStringBuilder().apply {
        append("\u00A5 ")
        append(price)                 // 使用原始的 price 作为标志
        // The spans cover the last price.length characters, so only the amount is styled and not
        // the "¥ " prefix. For "¥ 12.5" (length 6, price length 4) they cover 2..6.
        setSpan(RelativeSizeSpan(1.4f), length - price.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), length - price.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }.let { SpannedString(it) }
}

fun Int.toPrice19(): SpannedString {
    var price = this.fenToYuan()
    return SpannableStringBuilder().apply {
        append("\u00A5")
        append(price)                 // 使用原始的 price 作为标志
        setSpan(RelativeSizeSpan(1.9f), length - price.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), length - price.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }.let { SpannedString(it) }
}

/**
 * Only the integer part gets the multiple and bold. For 1250 fen, "12.5" splits into ["12","5"],
 * giving "¥ 12" with "12" styled and an unstyled ".5". "12" has no dot, so the whole string is
 * styled.
 */
fun Int.toPriceBoth(multiple: Float, hasSpace: Boolean = true): SpannedString {
    var price = this.fenToYuan()
    var priceList = price.split(".")
    return SpannableStringBuilder().apply {
        if (hasSpace)
            append("\u00A5 ")
        else
            append("\u00A5")
        if (priceList.size != 1)
            price = priceList[0]
        append(price)
        setSpan(RelativeSizeSpan(multiple), length - price.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), length - price.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (priceList.size > 1) {
            append(".${priceList[1]}")
        }
    }.let { SpannedString(it) }
}

fun Int.toPriceThree(left: Int, middle: Int, right: Int, hasSpace: Boolean = true): SpannedString {
    var price = this.fenToYuan()
    var priceList = price.split(".")
    return SpannableStringBuilder().apply {
        if (hasSpace)
            append("\u00A5 ")
        else
            append("\u00A5")
        // Range 0..1 sizes only the yuan sign and not the space. The true flag makes every size
        // here a dp value.
        setSpan(AbsoluteSizeSpan(left, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (priceList.size != 1)
            price = priceList[0]
        append(price)
        setSpan(
            AbsoluteSizeSpan(middle, true), length - price.length,
            length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(StyleSpan(Typeface.BOLD), length - price.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (priceList.size > 1) {
            append(".${priceList[1]}")
            setSpan(
                AbsoluteSizeSpan(right, true), length - ".${priceList[1]}".length,
                length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }.let { SpannedString(it) }
}

fun Int.toPrice(): String {
    return "\u00A5${this.fenToYuan()}"
}

/**
 * Values under 10000, including negatives, print as-is. Otherwise Locale.ROOT rounds to two
 * decimals with a "." mark, and numberFormat drops trailing zeros. 123456 gives "12.35万人" and
 * 120000 gives "12万人".
 */
fun Int.toPeopleNum(): String {
    return if (this < 10000) { "${this}人" } else {
        (Formatter(Locale.ROOT).format("%.2f", MathUtils.div(this.toDouble(), 10000.0)).toString().toDouble().numberFormat() + "万人")
    }
}

/**
 * Same rounding as toPeopleNum, with only the suffix changed; this holds for the next two
 * functions as well.
 */
fun Int.toMyriadNum(): String {
    return if (this < 10000) { "${this}" } else {
        (Formatter(Locale.ROOT).format("%.2f", MathUtils.div(this.toDouble(), 10000.0)).toString().toDouble().numberFormat() + "万")
    }
}

fun Int.toPeopleNumW(): String {
    return if (this < 10000) { "${this}人" } else {
        (Formatter(Locale.ROOT).format("%.2f", MathUtils.div(this.toDouble(), 10000.0)).toString().toDouble().numberFormat() + "w人")
    }
}

fun Int.toW(): String {
    return if (this < 10000) { "${this}" } else {
        (Formatter(Locale.ROOT).format("%.2f", MathUtils.div(this.toDouble(), 10000.0)).toString().toDouble().numberFormat() + "w")
    }
}

/**
 * Uses the default-locale NumberFormat, so the grouping and decimal marks follow the device
 * locale.
 */
fun Double?.numberFormat() = NumberFormat.getInstance().format(this) ?: ""
