/*
 * Password login screen. initView binds the state view model and the click proxy. ProxyClick
 * checks the input and starts password or WeChat login through RequestLoginViewModel, and
 * createObserver reacts to the results. A successful login stores the token and then requests user
 * info; once that arrives, the user is cached, the login event is posted, and this screen and
 * LoginActivity are closed. The agreement flag in the state view model gates both login actions.
 */
package com.jr.main.ui.activity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.completeTask
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.ext.toast
import com.jr.basic.ext.withStringNav
import com.jr.basic.lifecycle.KtxActivityManger
import com.jr.basic.utils.MobUtils
import com.jr.basic.utils.SkipAppUtils
import com.jr.basic.utils.StringUtils
import com.jr.basic.utils.SystemUtils
import com.jr.basic.utils.UrlUtils
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.viewmodel.request.RequestLoginViewModel
import com.jr.main.R
import com.jr.main.databinding.ActivityPasswordLoginBinding
import com.jr.main.ui.dialog.showAgreementLogin
import com.jr.main.ui.dialog.showCommonErrorDialog
import com.jr.main.viewmodel.state.LoginViewModel
import java.util.Date
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/main/passwordLogin")
class LoginPasswordActivity : BaseActivity<LoginViewModel, ActivityPasswordLoginBinding>() {
    /**
     * Activity-scoped request view model. createObserver observes its LiveData results, and its
     * unionid is forwarded when login fails with code A0203.
     */
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    private val requestCommonViewModel by viewModels<RequestCommonViewModel>()

    override fun layoutId(): Int {
        return R.layout.activity_password_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // 状态栏修改
        val with = ImmersionBar.with(this)
        // The back button is given to ImmersionBar as the title bar, and dark status bar font is
        // set before init applies the configuration.
        with.titleBar(findViewById<ImageView>(R.id.iv_back))
        with.statusBarDarkFont(true)
        with.init()
        // Needed so that clickable spans in the agreement text respond to taps.
        mDatabind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mViewModel.protocolContent.set(
            StringUtils.lookAgreement(resources.getString(R.string.agreement_dialog_content4), false)
        )
    }

    override fun createObserver() {
        // On success, opens the verification-code screen for the current phone. Code A0202 shows
        // the frozen-account dialog, whose second button copies the customer-service WeChat number
        // and opens WeChat. Any other error is shown as a toast.
        requestLoginViewModel.sendCodeResult.observe(this) { resultState ->
            parseState(resultState, {
                sendSuccess()
            }, {
                when (it.errCode) {
                    "A0202" -> {
                        showCommonErrorDialog(
                            "您的账号已被冻结，如需解冻请联系开发处理",
                            "返回",
                            "联系客服",
                            { _ ->
                                requestCommonViewModel.getWeChatCustomerNum {
                                    SystemUtils.copyTxtToClipboard(this, it)
                                    SkipAppUtils.goWeChat(this)
                                }
                            })
                    }

                    else -> {
                        toast(it.errorMsg)
                    }
                }
            })
        }
        requestLoginViewModel.loginResult.observe(this) { resultState ->
            parseState(resultState, {
                // The token is stored first, so it is already saved when the user-info request is
                // issued.
                UserPreHelper.token = it
                requestLoginViewModel.getUserInfoLogin()
            }, {
                // Uses contains rather than equality, so any errCode that includes A0203 routes to
                // WeChat binding with the unionid held by the request view model.
                if (it.errCode.contains("A0203")) {
                    withStringNav(
                        "/main/wechatBinding",
                        "unionId",
                        requestLoginViewModel.unionid
                    )
                } else {
                    toast(it.errorMsg)
                }
            })
        }
        requestLoginViewModel.getUserInfoResult.observe(this) { resultState ->
            parseState(resultState, {
                // Final login step: cache the user, call MobUtils.setAlias and completeTask,
                // notify observers of eventViewModel.login, then close both login screens.
                UserPreHelper.userInfo = it
                MobUtils.setAlias()
                completeTask()
                eventViewModel.login.postValue(true)
                KtxActivityManger.finishActivity(LoginPasswordActivity::class.java)
                KtxActivityManger.finishActivity(LoginActivity::class.java)
            }, {
                toast(it.errorMsg)
            })
        }
    }

    private fun sendSuccess() {
        // The phone is read when the result arrives, so it reflects whatever the field holds at
        // that moment.
        ARouter.getInstance().build("/main/verificationCode")
            .withString("phone", mViewModel.phone.get())
            .navigation()
    }

    override fun isUseDefaultStatusBar(): Boolean {
        return false
    }

    inner class ProxyClick {
        /**
         * Timestamp of the previous changeUrl tap. It starts at 0, so the first tap always resets
         * count to 1.
         */
        var time = 0L
        val COUNTS = 4
        val DURATION = (1000).toLong()
        var mHits = LongArray(COUNTS)
        var count = 1
        /*
          * 清空手机号码
          */
        fun clear() {
            mViewModel.phone.set("")
        }

        /**
         * 清空密码
         */
        fun clearPsd() {
            mViewModel.password.set("")
        }

        /*
         * 返回
         */
        fun back() {
            finish()
        }

        /*
         * 验证码登录
         */
        fun changeVerification() {
            ARouter.getInstance().build("/main/login").navigation()
        }

        /*
       *密码登录
       */
        fun sendCode() {
            // With the agreement unchecked, the dialog's confirm callback ticks it and logs in
            // with the current phone and password directly, without the format checks below.
            if (!mViewModel.isCheckProtocol.get()) {
                showAgreementLogin {
                    mViewModel.isCheckProtocol.set(true)
                    requestLoginViewModel.passwordLogin(
                        mViewModel.phone.get(),
                        mViewModel.password.get()
                    )
                }
                return
            }
            // The phone must match RegexUtils' exact mobile pattern; the password only needs to be
            // non-empty.
            if (!RegexUtils.isMobileExact(mViewModel.phone.get())) {
                toast("输入有误")
                return
            }
            if (com.blankj.utilcode.util.StringUtils.isEmpty(mViewModel.password.get())) {
                toast("密码不能为空")
                return
            }
            requestLoginViewModel.passwordLogin(
                mViewModel.phone.get(),
                mViewModel.password.get()
            )
        }


        fun wxLogin() {
            // Same agreement gate as password login: confirming the dialog ticks the flag and
            // starts WeChat login.
            if (!mViewModel.isCheckProtocol.get()) {
                showAgreementLogin {
                    mViewModel.isCheckProtocol.set(true)
                    requestLoginViewModel.wxLogin()
                }
                return
            }
            requestLoginViewModel.wxLogin()
        }

        fun changeUrl() {
            // Taps less than DURATION (1000 ms) apart raise count, and a longer gap resets it to
            // 1. From the second quick tap onward, UrlUtils.changeUrl is called, and its callback
            // exits the app. Example: taps at 0, 600 and 1400 ms give counts 1, 2 and 3, so the
            // last two both trigger; a later tap at 3000 ms resets count to 1.
            val currentTime = Date().time
            if (currentTime - time < DURATION) {
                count++
            } else {
                count = 1
            }
            time = currentTime
            if (count >= 2) {
                UrlUtils.changeUrl(this@LoginPasswordActivity) {
                    AppUtils.exitApp()
                }
            }
        }
    }


}
