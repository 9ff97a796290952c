/*
 * Keeps its own seconds counter instead of reading millisUntilFinished, so the display depends on
 * one tick per interval. For example, second = 90 shows the remaining time for 89 after the first
 * tick.
 */
package com.jr.taoke.ui.activity

import android.os.CountDownTimer
import com.jr.basic.utils.DateUtils

/**
 * The coupon's remaining time on the goods details: second is the seconds left, counted down by
 * one on every tick and shown in couponExpire.
 */
class CouponCountDownTimer constructor(
    private val activity: GoodsDetailsActivity,
    private var second: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        second -= 1
        activity.mViewModel.couponExpire.set(DateUtils.timeStampToForRemaining(second))
    }

    override fun onFinish() {}
}
