/*
 * Runs the quick-login screen. The phone path sends a verification code and, on success, opens the
 * code-entry screen with the phone number. The WeChat path posts a login whose token triggers a
 * user-info request. That request's success stores the user, sets the push alias, completes tasks,
 * broadcasts the login event and closes this screen. Data binding calls the click handlers in
 * ProxyClick, and both login actions first require the protocol box to be ticked, either already
 * or by confirming the agreement dialog.
 */
package com.jr.main.ui.activity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.completeTask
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
import com.jr.main.databinding.ActivityLoginBinding
import com.jr.main.ui.dialog.showAgreementLogin
import com.jr.main.ui.dialog.showCommonErrorDialog
import com.jr.main.viewmodel.state.LoginViewModel
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Date

/**
 * @description 快捷登录页面
 */
@Route(path = "/main/login")
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    //当前页面的请求信息
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    private val requestCommonViewModel: RequestCommonViewModel by viewModels()

    /**
     * Inflated by the base class; the binding variables set below must exist in this layout.
     */
    override fun layoutId() = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        //绑定ViewModel
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()

        ImmersionBar.with(this)
            .titleBar(findViewById<ImageView>(R.id.iv_back))
            .statusBarDarkFont(true)
            .init()

        // Without LinkMovementMethod the links inside the agreement text would render but not
        // respond to taps.
        mDatabind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        // The agreement text is built once from a string resource and reaches the TextView through
        // the view model's protocolContent binding.
        mViewModel.protocolContent.set(
            StringUtils.lookAgreement(
                resources.getString(R.string.agreement_dialog_content4),
                false
            )
        )
    }

    override fun createObserver() {
        // 监听验证码变化结果
        requestLoginViewModel.sendCodeResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                sendSuccess()
            }, {
                // Only this exact code shows the frozen-account dialog; every other send failure
                // just toasts its message.
                if(it.errCode == "A0202"){
                    showCommonErrorDialog(
                        "您的账号已被冻结，如需解冻请联系开发处理",
                        "返回",
                        "联系客服", {
                            // The contact button fetches the customer-service WeChat number,
                            // copies it to the clipboard and only then opens WeChat, so the number
                            // is ready to paste.
                            requestCommonViewModel.getWeChatCustomerNum {
                                SystemUtils.copyTxtToClipboard(this@LoginActivity, it)
                                SkipAppUtils.goWeChat(this@LoginActivity)
                            }
                        }
                    )
                }else{
                    toast(it.errorMsg)
                }
            })
        })
        // 监听登录结果
        requestLoginViewModel.loginResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The token is saved before the user-info request is issued, and that request is
                // what leads to finishing this screen.
                UserPreHelper.token = it
                requestLoginViewModel.getUserInfoLogin()
            }, {
                // A substring match, so any error code containing A0203 routes to WeChat binding
                // with the unionid kept by the request view model.
                if(it.errCode.contains("A0203")) {
                    withStringNav("/main/wechatBinding","unionId",requestLoginViewModel.unionid)
                }else{
                    toast(it.errorMsg)
                }
            })
        })
        // 监听用户信息结果
        requestLoginViewModel.getUserInfoResult.observe(this,  Observer { resultState ->
            parseState(resultState, {
                UserPreHelper.userInfo = it
                MobUtils.setAlias()
                completeTask()
                eventViewModel.login.postValue(true)
                // Closes this screen through the activity manager.
                KtxActivityManger.finishActivity(LoginActivity::class.java)
            }, {
                toast(it.errorMsg)
            })
        })
    }

    /**
     * The phone read here is the number that passed the send step, so the code screen receives it.
     */
    private fun sendSuccess() {
        ARouter.getInstance().build("/main/verificationCode")
            .withString("phone", mViewModel.phone.get())
            .navigation()
    }

    /**
     * False keeps the base class's status bar off, since initView sets up ImmersionBar with dark
     * font and the back icon as title bar.
     */
    override fun isUseDefaultStatusBar(): Boolean {
        return false
    }

    inner class ProxyClick {
        var time : Long = 0
        var count = 1
        val COUNTS = 4 //点击次数
        val DURATION = (1000).toLong() //有效时长
        var mHits = LongArray(COUNTS)

        fun clear() {
            mViewModel.phone.set("")
        }

        fun back() {
            finish()
        }

        fun sendCode() {
            // When the box is unticked, the confirm callback ticks it and sends the code directly,
            // so the mobile-format check below runs only when the box was already ticked.
            if (!mViewModel.isCheckProtocol.get()){
                showAgreementLogin {
                    mViewModel.isCheckProtocol.set(true)
                    requestLoginViewModel.sendCode(mViewModel.phone.get())
                }
                return
            }

            if (RegexUtils.isMobileExact(mViewModel.phone.get())){
                requestLoginViewModel.sendCode(mViewModel.phone.get())
            }else{
                toast("输入有误")
            }

        }


        //去密码登录
        fun passwordLogin() {
            ARouter.getInstance().build("/main/passwordLogin").navigation()
        }

        //去微信登录
        fun wxLogin() {
            // Same gate as sendCode: confirming the agreement ticks the box and starts the WeChat
            // login in one step.
            if (!mViewModel.isCheckProtocol.get()){
                showAgreementLogin {
                    mViewModel.isCheckProtocol.set(true)
                    requestLoginViewModel.wxLogin()
                }
                return
            }

            requestLoginViewModel.wxLogin()
        }

        /**
         * Counts rapid taps: each tap within DURATION of the previous one increments count,
         * otherwise count restarts at 1. Taps at 0 ms and 600 ms give count 2 and open the URL
         * switch; a tap at 1500 ms after one at 0 ms resets to 1. After the URL is changed, the
         * callback exits the app.
         */
        fun changeUrl(){

            val currentTime = Date().time
            if (currentTime - time < DURATION) {
                ++count
            } else {
                count = 1
            }
            time = currentTime

            if (count >= 2){
                UrlUtils.changeUrl(this@LoginActivity){
                    AppUtils.exitApp()
                }
            }
        }



    }
}
