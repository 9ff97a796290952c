/*
 * Formats millisecond timestamps and second counts into Chinese display strings. The fixed-pattern
 * helpers pass the value straight to TimeUtils.millis2String. Six relative methods take the
 * absolute distance between now and the timestamp and split it into whole 24-hour days and hours.
 * Four of them pick their label from that day/hour count rather than from calendar dates. The two
 * red-packet methods instead ask TimeUtils.isToday and DayUtils.IsTomorrowday. The relative
 * methods create a new SimpleDateFormat on each call, and the object itself keeps no state.
 */
package com.jr.basic.utils

import android.annotation.SuppressLint

import com.blankj.utilcode.util.TimeUtils

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

object DateUtils {


    /**
     * 距离多久时间 xx天 xx时 xx分 xx秒（date 以秒为单位）
     */
    fun timeStampToForRemaining(date: Long): String {
        // date is a count of seconds, and each unit removes what the larger units already took.
        // For example, 90061 gives d=1, h=25-24=1, m=1501-1440-60=1 and s=1, returned as "1天
        // 01:01:01后过期".
        val d = date / 86400
        val h = date / 3600 - 24 * d
        val m = date / 60 - 24 * d * 60 - 60 * h
        val s = date - 24 * d * 60 * 60 - 60 * h * 60 - 60 * m
        // DecimalFormat("00") pads hours, minutes and seconds to two digits, while the day count
        // is printed unpadded.
        return "${d}天 ${DecimalFormat("00").format(h)}:${DecimalFormat("00").format(m)}:${DecimalFormat("00").format(s)}后过期"
    }

    /**
     * Each millis2String helper formats an epoch-millisecond value with the fixed pattern shown in
     * its body, through TimeUtils.
     */
    fun millis2StringYMD(date: Long): String {
        return TimeUtils.millis2String(date, "yyyy-MM-dd")
    }

    fun millis2StringYMDHMS(date: Long): String {
        return TimeUtils.millis2String(date, "yyyy-MM-dd HH:mm:ss")
    }

    fun millis2StringHMS(date: Long): String {
        return TimeUtils.millis2String(date, "HH:mm:ss")
    }

    fun millis2StringMDHM(date: Long): String {
        return TimeUtils.millis2String(date, "MM月dd日 HH:mm")
    }

    fun millis2StringMDHM2(date: Long): String {
        return TimeUtils.millis2String(date, "MM-dd HH:mm")
    }

    /**
     * 把时间戳转换成 x小时前、昨天 或 yyyy-MM-dd
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun timestampToTime(last: Long): String {
        val currentTime = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The distance is absolute, so a future timestamp is labelled like a past one the same
        // distance away. day counts whole 24-hour spans, not calendar days.
        var timer = Math.abs((currentTime - last) / 1000)
        val year = timer / 31104000
        val month = timer / 2592000
        val day = timer / 86400
        timer -= day * 86400
        val hour = timer / 3600
        timer -= hour * 3600
        val minute = timer / 60
        timer -= minute * 60
        val time: String
        // For example, 50 hours ago gives day=2 and a yyyy-MM-dd date, and 30 hours gives day=1
        // and 昨天. 40 minutes gives hour=0, which is reported as 1小时前, and 5.5 hours gives 5小时前.
        if (day > 1){
            val format = SimpleDateFormat("yyyy-MM-dd")
            time = format.format(last)
        }else if (day==1L){
            time = "昨天"
        }else if(hour==0L){
            time = "${1}小时前"
        } else {
            time = "${hour}小时前"
        }

        return time
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun timestampToDayToTimeRedPacketList(last: Long): String {
        val currentTime = System.currentTimeMillis()
        var timer = Math.abs((currentTime - last) / 1000)
        val day = timer / 86400
        timer -= day * 86400
        val hour = timer / 3600
        timer -= hour * 3600
        val minute = timer / 60
        // 是否今天，是否明天
        val time: String
        // Only a timestamp on the current calendar day, or one for which DayUtils.IsTomorrowday is
        // true, produces text such as 今天14时05分. Every other time, including yesterday, returns an
        // empty string that callers must handle.
        time = when {
            TimeUtils.isToday(last) -> {
                TimeUtils.millis2String(last, "今天HH时mm分")
            }
            DayUtils.IsTomorrowday(last) -> {
                TimeUtils.millis2String(last, "明天HH时mm分")
            }
            else -> {
                ""
            }
        }
        return time
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun timestampToDayToTimeRedPacketList2(last: Long): String {
        val currentTime = System.currentTimeMillis()
        var timer = Math.abs((currentTime - last) / 1000)
        val day = timer / 86400
        timer -= day * 86400
        val hour = timer / 3600
        timer -= hour * 3600
        val minute = timer / 60
        // 是否今天，是否明天
        val time: String
        // Uses the same calendar checks as timestampToDayToTimeRedPacketList, with the shorter
        // 今日HH:mm and 明日HH:mm patterns. Other days also give an empty string.
        time = when {
            TimeUtils.isToday(last) -> {
                TimeUtils.millis2String(last, "今日HH:mm")
            }
            DayUtils.IsTomorrowday(last) -> {
                TimeUtils.millis2String(last, "明日HH:mm")
            }
            else -> {
                ""
            }
        }
        return time
    }
    /**
     * 把时间戳转换成 今天 HH:mm:ss、昨天 HH:mm:ss 或 yyyy-MM-dd HH:mm:ss
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun timestampToTime2(last: Long): String {
        val currentTime = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var timer = Math.abs((currentTime - last) / 1000)
        val year = timer / 31104000
        val month = timer / 2592000
        val day = timer / 86400
        timer -= day * 86400
        val hour = timer / 3600
        timer -= hour * 3600
        val minute = timer / 60
        timer -= minute * 60
        val time: String
        // Anything under 24 hours away is shown as 今天 with its time, even if it fell on the
        // previous calendar day. 24 to under 48 hours is 昨天, and 48 hours or more shows the full
        // date-time.
        if (day > 1){
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            time = format.format(last)
        }else if (day==1L){
            time = "昨天 ${SimpleDateFormat( "HH:mm:ss").format(last)}"
        }else{
            time = "今天 ${SimpleDateFormat( "HH:mm:ss").format(last)}"
        }

        return time
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun timestampToMDStr(last: Long): String {
        val currentTime = System.currentTimeMillis()
        var timer = Math.abs((currentTime - last) / 1000)
        val day = timer / 86400
        timer -= day * 86400
        val time: String
        // day > 1 means at least 48 hours. Anything closer, including 30 hours behind or ahead,
        // shows 今天.
        time = if (day > 1){
            val format = SimpleDateFormat("MM月dd日")
            format.format(last)
        }else{
            "今天"
        }
        return time
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun timestampToTimeStr(last: Long): String {
        val currentTime = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var timer = Math.abs((currentTime - last) / 1000)
        val year = timer / 31104000
        val month = timer / 2592000
        val day = timer / 86400
        timer -= day * 86400
        val hour = timer / 3600
        timer -= hour * 3600
        val minute = timer / 60
        timer -= minute * 60
        val time: String
        // Uses the same thresholds as timestampToTime, but older entries use the yyyy年MM月dd日
        // pattern.
        time = if (day > 1) {
            val format = SimpleDateFormat("yyyy年MM月dd日")
            format.format(last)
        } else if (day == 1L) {
            "昨天"
        } else {
            // Less than one hour is still reported as 1小时前, never 0小时前.
            if (hour == 0L) {
                "1小时前"
            } else {
                "${hour}小时前"
            }
        }
        return time
    }
}
