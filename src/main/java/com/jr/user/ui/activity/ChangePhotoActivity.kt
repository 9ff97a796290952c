/*
 * Runs a two-step phone-number change screen. The first step verifies a code sent to oldPhone, and
 * the second submits nowPhone with a new code. ProxyClick handlers, bound through data binding,
 * read and write observable fields on ChangePhotoViewModel and call RequestLoginViewModel for
 * send, verify and change requests. The current btnText value selects the step. A successful
 * sendCodeResult starts a 60-second countdown, which is cancelled when verification succeeds and
 * in onDestroy.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.jr.basic.updateUserInfo
import com.jr.basic.base.BaseActivity
import com.jr.basic.ext.toast
import com.jr.basic.viewmodel.request.RequestLoginViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivityChangePhotoBinding
import com.jr.user.viewmodel.state.ChangePhotoViewModel
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/user/changePhoto")
class ChangePhotoActivity : BaseActivity<ChangePhotoViewModel, ActivityChangePhotoBinding>() {

    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_change_photo

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // createObserver reaches the countdown through mDatabind.click, so this instance owns the
        // timer in start.
        mDatabind.click = ProxyClick()
        addLoadingObserve(requestLoginViewModel)
    }

    override fun createObserver() {
        super.createObserver()
        requestLoginViewModel.sendCodeResult.observe(
            this, Observer { resultState ->
                parseState(resultState, {
                    mDatabind.click?.countdown()
                }, {
                    toast(it.errorMsg)
                })
            }
        )
        mViewModel.verificationCode.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The action button is enabled only when the code has exactly 4 characters: "123"
                // disables it, "1234" enables it.
                mViewModel.isEnableBtn.set(mViewModel.verificationCode.get().length == 4)
            }
        })
    }

    inner class ProxyClick {
        var start: CountDownTimer? = null
        fun back() {
            finish()
        }

        fun sendCode() {
            // With the first-step button text, this sends type 3 to oldPhone; any other text sends
            // type 6 to nowPhone.
            val type = if (mViewModel.btnText.get() == "验证后绑定新手机") {
                3
            } else {
                6
            }
            requestLoginViewModel.sendCode(
                if (type == 3) mViewModel.oldPhone.get() else mViewModel.nowPhone.get(),
                type
            )
        }

        fun countdown() {
            mViewModel.isCountDownEnd.set(false)
            // Runs for 60000 ms with 990 ms ticks. Adding 15 ms before dividing rounds the
            // display, so 59985 ms left shows (59985 + 15) / 1000 = 60.
            start = object : CountDownTimer(60 * 1000, 990) {
                override fun onTick(time: Long) {
                    mViewModel.countDownStr.set(((time + 15) / 1000).toString() + "秒重新发送")
                }

                override fun onFinish() {
                    mViewModel.isCountDownEnd.set(true)
                    mViewModel.countDownStr.set("重新发送")
                }

            }
            start?.start()
        }

        fun btnClick() {
            // btnText decides the step: verification while it holds the first-step text, otherwise
            // submission of the new number.
            if (mViewModel.btnText.get() == "验证后绑定新手机") {
                bindNewPhone()
            } else {
                submit()
            }
        }

        fun bindNewPhone() {
            val type = if (mViewModel.btnText.get() == "验证后绑定新手机") {
                3
            } else {
                6
            }
            // On success this clears the code, ends and cancels the countdown, and replaces
            // btnText. Later clicks then go to submit and send type 6 codes to nowPhone.
            requestLoginViewModel.verifyPhone(mViewModel.verificationCode.get(), type, {
                mViewModel.isSendText.set(false)
                mViewModel.isVisibleEt.set(true)
                mViewModel.verificationCode.set("")
                mViewModel.isEnableBtn.set(true)
                mViewModel.isCountDownEnd.set(true)
                this.start?.cancel()
                mViewModel.countDownStr.set("获取验证码")
                mViewModel.btnText.set("提交")
            })
        }

        fun submit() {
            // An inexact mobile number only shows a toast, and no change request is made.
            if (!RegexUtils.isMobileExact(mViewModel.nowPhone.get())) {
                toast("手机号输入错误")
            } else {
                requestLoginViewModel.changePhone(
                    mViewModel.verificationCode.get(),
                    mViewModel.nowPhone.get(),
                    {
                        toast("修改成功")
                        // Refreshes the stored user info before the screen closes, so other
                        // screens see the new number.
                        updateUserInfo()
                        finish()
                    })
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running timer so onTick no longer writes to the view model after destruction.
        mDatabind.click?.start?.cancel()
    }
}
