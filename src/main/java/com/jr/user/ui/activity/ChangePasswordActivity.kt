/*
 * Runs a password-change screen: it requests a verification code for the stored phone, starts a
 * 60-second resend countdown once the request succeeds, and submits the new password when both
 * entries match. Form state lives in ChangePwdViewModel fields bound to the layout, and network
 * calls go through RequestLoginViewModel, whose send-code result is observed here. ProxyClick owns
 * the timer, which onDestroy cancels.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.basic.ext.toast
import com.jr.basic.updateUserInfo
import com.jr.basic.viewmodel.request.RequestLoginViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivityChangePasswordBinding
import com.jr.user.viewmodel.state.ChangePwdViewModel
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/user/changePassword")
class ChangePasswordActivity: BaseActivity<ChangePwdViewModel, ActivityChangePasswordBinding>() {
    private val requestLoginViewModel by viewModels<RequestLoginViewModel>()

    override fun layoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        addLoadingObserve(requestLoginViewModel)
    }

    override fun createObserver() {
        super.createObserver()
        requestLoginViewModel.sendCodeResult.observe(this, Observer {
            parseState(it, {
                // The countdown starts only on a successful send; a failure shows the error
                // message and leaves the resend state as it was.
                mDatabind.click?.countdown()
            }, {
                toast(it.errorMsg)
            })
        })
        mViewModel.verificationCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // This runs on every code change, so deleting a digit turns the flag back off; it
                // is true only at exactly four characters.
                mViewModel.isEnableBtn.set(mViewModel.verificationCode.get().length == 4)
            }

        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // start is null until a code has been sent; cancelling stops the callbacks from writing to
        // the view model after the screen closes.
        mDatabind.click?.start?.cancel()
    }

    inner class ProxyClick{
        var start: CountDownTimer? = null

        fun back(){
            finish()
        }
        fun sendCode(){
            requestLoginViewModel.sendCode(phone = mViewModel.oldPhone.get(),15)
        }
        fun countdown() {
            mViewModel.isCountDownEnd.set(false)
            // onTick fires about every 990 ms and adds 15 ms before dividing, so 59010 remaining
            // shows 59.
            start = object : CountDownTimer(60000, 990) {
                override fun onTick(l: Long) {
                    mViewModel.countDownStr.set(((l + 15) / 1000).toString() + "秒重新发送")
                }

                //倒计时结束
                override fun onFinish() {
                    mViewModel.isCountDownEnd.set(true)
                    mViewModel.countDownStr.set("重新发送")
                }
            }.start()

        }
        fun btnClick(){
            submit()
        }
        fun submit(){
            // On a mismatch, the method returns before any request is sent.
            if(mViewModel.pwd.get()!=mViewModel.redPwd.get()){
                toast("前后密码不一致")
                return
            }
                // The block runs only on success: it refreshes the user info, then closes the
                // screen.
                requestLoginViewModel.setPwd(mViewModel.pwd.get(),mViewModel.verificationCode.get()){
                    toast("修改成功")
                    updateUserInfo()
                    finish()
            }
        }
    }
}
