/*
 * Runs the SMS-code screen for one phone number: it starts a 60-second resend countdown on open
 * and logs in with the entered code. Login goes through ProxyClick.login to RequestLoginViewModel.
 * A returned token is stored, then user info is requested. When that succeeds, the user is stored,
 * the alias is set, the shared login event is posted, and this screen and both login screens are
 * closed. A successful resend restarts the countdown, and back() asks for confirmation while the
 * countdown is still running.
 */
package com.jr.main.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.al.open.SplitEditTextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.completeTask
import com.jr.basic.ext.toast
import com.jr.basic.lifecycle.KtxActivityManger
import com.jr.basic.utils.MobUtils
import com.jr.basic.viewmodel.request.RequestLoginViewModel
import com.jr.main.R
import com.jr.main.databinding.ActivityVerificationCodeBinding
import com.jr.main.ui.dialog.showCommonErrorDialog
import com.jr.main.viewmodel.state.VerificationCodeViewModel
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/main/verificationCode")
class VerificationCodeActivity : BaseActivity<VerificationCodeViewModel, ActivityVerificationCodeBinding>() {

    /**
     * The injector fills this from the "phone" extra. It stays empty when the intent has no
     * extras.
     */
    @JvmField
    @Autowired(name = "phone")
    var phone: String = ""

    //视图模式
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()


    override fun layoutId(): Int = R.layout.activity_verification_code

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // Every later mDatabind.click?.… call relies on this assignment having run first.
        mDatabind.click = ProxyClick()
        ImmersionBar.with(this)
            .titleBar(findViewById<ImageView>(R.id.iv_back))
            .statusBarDarkFont(true)
            .init()
        mViewModel.phoneStr.set(String.format(getString(R.string.code_content), phone))
        // Sets isCountDownEnd to false right away, so leaving during the first minute shows the
        // wait dialog.
        mDatabind.click?.countdown()
        KeyboardUtils.showSoftInput(findViewById<SplitEditTextView>(R.id.split_et))


    }

    override fun createObserver() {
        super.createObserver()
        // The token is saved before getUserInfoLogin is called, so the two requests always run in
        // that order.
        requestLoginViewModel.loginResult.observe(this, Observer {
            parseState(it, { token ->
                UserPreHelper.token = token
                requestLoginViewModel.getUserInfoLogin()
            }, { error ->
                //接口请求异常 验证失败时的处理
                if (error.errCode.contains("B") || !NetworkUtils.isConnected()) {
                    showCommonErrorDialog(
                        "网络异常，验证失败", "返回", "重试", { popup ->
                            if (NetworkUtils.isConnected()) {
                                popup.dismiss()
                                mDatabind.click?.login()
                            } else "网络异常请检查网络连接".toast()
                        }, { popup ->
                            finish()
                        }, false
                    )
                } else {
                    error.errorMsg.toast()
                    // For any other error, the entered code is cleared so the user types it again.
                    mViewModel.code.set("")
                }
            })
        })
        requestLoginViewModel.getUserInfoResult.observe(this, Observer { it ->
            parseState(it, { userInfo ->
                UserPreHelper.userInfo = userInfo
                MobUtils.setAlias()
                completeTask()
                eventViewModel.login.postValue(true)
                // Closes this screen and any open LoginActivity and LoginPasswordActivity, leaving
                // the screen that started the login flow.
                KtxActivityManger.finishActivity(this)
                KtxActivityManger.finishActivity(LoginActivity::class.java)
                KtxActivityManger.finishActivity(LoginPasswordActivity::class.java)

            }, { error ->
                error.errorMsg.toast()
            })
        })

        // A failed resend only toasts. isCountDownEnd stays true, so back() still exits directly.
        requestLoginViewModel.sendCodeResult.observe(this, Observer {
            parseState(it, { code ->
                mDatabind.click?.countdown()
            }, { error ->
                error.errorMsg.toast()
            })
        })
    }

    override fun isUseDefaultStatusBar(): Boolean = false

    inner class ProxyClick {
        /**
         * Kept so each countdown() cancels the previous timer first, and restarts never run two
         * timers at once.
         */
        private var timer: CountDownTimer? = null

        fun login() {
            requestLoginViewModel.login(phone, mViewModel.code.get())
        }

        fun countdown() {
            mViewModel.isCountDownEnd.set(false)
            timer?.cancel()
            timer = object :
                CountDownTimer(60 * 1000, 990) {// 两个参数，第一个是总时长，第二个是间隔时长（即每走完一步的时长

                override fun onTick(time: Long) {
                    // Adding 15 ms rounds values just under a whole second up. For example, 59,990
                    // ms left shows (59990+15)/1000 = 60 instead of 59.
                    mViewModel.countDownStr.set(String.format(resources.getString(R.string.code_send_hint), (time + 15) / 1000))
                }

                override fun onFinish() {
                    mViewModel.isCountDownEnd.set(true)
                }
            }.start()
        }

        fun resendCode() {
            requestLoginViewModel.sendCode(phone)
        }

        fun back() {
            // While counting down, the dialog's first callback does nothing and the second
            // finishes the screen.
            if (!mViewModel.isCountDownEnd.get()) {
                this@VerificationCodeActivity.showCommonErrorDialog("短信可能会有延迟，请再等一会儿","返回","再等一会",{},{
                    finish()
                })

            }else {
                finish()
            }
        }
    }
}
