/*
 * Drives a verification-code countdown. countDownSecond starts at 60. The two derived visibilities
 * recompute from isCountDownEnd on every get() and notify when it changes. They give opposite
 * results, so exactly one of resend and countdown is VISIBLE.
 */
package com.jr.main.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class VerificationCodeViewModel : BaseViewModel() {
    //秒数
    val countDownSecond = IntObservableField(60)

    //倒计时信息
    val countDownStr = StringObservableField()

    //手机号
    val phoneStr = StringObservableField()

    //验证码
    var code = StringObservableField()

    //倒计时结束
    var isCountDownEnd = BooleanObservableField()

    //要不要显示重新发送
    var reSendVisible: ObservableInt = object : ObservableInt(isCountDownEnd) {
        override fun get(): Int {
            return if (isCountDownEnd.get()) View.VISIBLE else View.GONE
        }
    }

    //要不要显示倒计时
    var countDownVisible: ObservableInt = object : ObservableInt(isCountDownEnd) {
        // Mirror of reSendVisible: while the flag is false this returns VISIBLE.
        override fun get(): Int {
            return if (isCountDownEnd.get()) View.GONE else View.VISIBLE
        }
    }
}
