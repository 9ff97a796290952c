// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// dp/px conversion (on a Context, on a View, and as a two-argument function), the WindowManager lookup,
// log helpers, phone masking, and the distance / duration texts of taoke ElmAdapter.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.util.Log
import android.view.View
import android.view.WindowManager

private const val TAG = "JetpackMvvm"

/** dp to pixels, rounded. */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun View.dp2px(dp: Int): Int = context.dp2px(dp)

@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

/** Pixels to dp, rounded. */
fun Context.px2dp(px: Int): Int = (px / resources.displayMetrics.density + 0.5f).toInt()

fun getWindowManager(context: Context): WindowManager =
    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

fun String.logd() {
    // Logs every time, under TAG only: the library's logd and logi take an optional tag and stay
    // silent while its jetpackMvvmLog switch is off, and this stub has no such switch.
    Log.d(TAG, this)
}

fun String.logi() {
    Log.i(TAG, this)
}

/** 13812345678 -> 138****5678: the four digits after the first three are hidden. */
fun String.hidePhoneNum(): String = if (length < 7) this else replaceRange(3, 7, "****")

@JvmName("hidePhoneNumOf")
fun hidePhoneNum(phone: String): String = phone.hidePhoneNum()

/** A distance in metres as text: "850m" below a kilometre, "1.2km" from there. */
fun Long.mToKm(): String = if (this < 1000) "${this}m" else String.format("%.1fkm", this / 1000.0)

/** A duration in minutes as text: "45分钟", "2小时", "1小时30分钟". */
fun Long.minuteToHours(): String {
    val hours = this / 60
    val minutes = this % 60
    return when {
        hours == 0L -> "${minutes}分钟"
        minutes == 0L -> "${hours}小时"
        else -> "${hours}小时${minutes}分钟"
    }
}
