/*
 * Binds a WeChat account, identified by the routed unionId, to a phone number verified by an SMS
 * code. ProxyClick handles the layout's clicks and sends requests through RequestLoginViewModel.
 * The observers in createObserver react to the results. A successful send-code result starts the
 * resend countdown. A successful user-info result stores the user, signals login and closes this
 * screen and LoginActivity. Form state such as phone, code, agreement flag and button text lives
 * in WeChatBindViewModel, which the layout binds to.
 */
package com.jr.main.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.jr.basic.completeTask
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.ext.toast
import com.jr.basic.lifecycle.KtxActivityManger
import com.jr.basic.utils.MobUtils
import com.jr.basic.utils.SkipAppUtils
import com.jr.basic.utils.StringUtils
import com.jr.basic.utils.SystemUtils
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.viewmodel.request.RequestLoginViewModel
import com.jr.main.R
import com.jr.main.databinding.ActivityWechatBindingBinding
import com.jr.main.ui.dialog.showAgreementLogin
import com.jr.main.ui.dialog.showCommonErrorDialog
import com.jr.main.viewmodel.state.WeChatBindViewModel
import me.hgj.jetpackmvvm.ext.parseState
import kotlin.jvm.JvmField

@Route(path = "/main/wechatBinding")
class WeChatBindActivity :
    BaseActivity<WeChatBindViewModel, ActivityWechatBindingBinding>() {

    /**
     * Filled from the "unionId" intent extra by the generated injector and kept empty if that
     * extra is absent; it is passed unchanged to wxBindPhone.
     */
    @JvmField
    @Autowired
    var unionId: String = ""

    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    private val requestCommonViewModel: RequestCommonViewModel by viewModels()
    override fun layoutId() = R.layout.activity_wechat_binding

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // The agreement text built on the next line holds links, which only respond to taps with
        // this movement method set.
        mDatabind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mViewModel.protocolContent.set(StringUtils.lookAgreement(resources.getString(R.string.agreement_dialog_content4),false))
    }

    override fun createObserver() {
        super.createObserver()
        // The resend countdown starts only on a successful send, so a rejected request leaves the
        // button state as it was.
        requestLoginViewModel.sendCodeResult.observe(this, Observer { resultState ->
            parseState(
                resultState, {
                    mDatabind.click?.countdown()
                }, { appException ->
                    when (appException.errCode) {
                        // Frozen account: offer to contact customer service
                        "A0202" -> showCommonErrorDialog(
                            "您的账号已被冻结，如需解冻请联系开发处理",
                            "返回",
                            "联系客服",
                            {
                                // The customer-service WeChat number is copied to the clipboard
                                // before WeChat is opened, so the user can paste it there.
                                requestCommonViewModel.getWeChatCustomerNum { wechat ->
                                    SystemUtils.copyTxtToClipboard(this@WeChatBindActivity, wechat)
                                    SkipAppUtils.goWeChat(this@WeChatBindActivity)
                                }
                            })
                        else -> toast(appException.errorMsg)
                    }
                })
        })
        // A successful result persists the user, registers the alias and finishes a task before
        // posting the app-wide login event.
        requestLoginViewModel.getUserInfoResult.observe(this, { resultState ->
            parseState(resultState, { userInfo ->
                UserPreHelper.userInfo = userInfo
                MobUtils.setAlias()
                completeTask()
                eventViewModel.login.postValue(true)
                KtxActivityManger.finishActivity(this)
                // Closing LoginActivity as well keeps back navigation from returning to the login
                // screen after binding.
                KtxActivityManger.finishActivity(LoginActivity::class.java)
            }, {
                toast(it.errorMsg)
            })
        })
    }

    inner class ProxyClick {
        /**
         * Holds the running timer so a later countdown call can cancel it before starting a new
         * one.
         */
        var start: CountDownTimer? =null
        fun back(){
            finish()
        }
        fun sendCode(){
            if (RegexUtils.isMobileExact(mViewModel.phone.get())) {
                // Only the phone format is checked here; the request is sent with the phone and
                // the fixed type argument.
                requestLoginViewModel.sendCode(mViewModel.phone.get(), 9)
            }else{
                toast("输入有误")
            }
        }
        /**
         * A timer is only started after the server accepts the send request; a new one replaces
         * (cancels) the earlier timer.
         */
        fun countdown() {
            mViewModel.isResendEnable.set(true)
            start?.cancel()
            // Runs for 60 seconds with a tick every 990 ms, which is slightly under a second so
            // each whole-second label is reached.
            start = object : CountDownTimer(60L * 1000L, 990L) {
                override fun onTick(time: Long) {
                    // Adding 15 ms before dividing absorbs tick lateness, so 59990 ms remaining
                    // gives 60005 / 1000 = 60 and 999 ms gives 1.
                    mViewModel.sendCodeStr.set("${(time + 15) / 1000}秒重新获取")
                    mViewModel.isResendEnable.set(false)
                }

                override fun onFinish() {
                    mViewModel.sendCodeStr.set("重新发送")
                    mViewModel.isResendEnable.set(true)
                }
            }
            start?.start()
        }
        fun bindWXPhone(){
            if (RegexUtils.isMobileExact(mViewModel.phone.get())) {
                // An unchecked agreement shows the dialog first, and confirming it marks the box
                // and sends the same bind request.
                if(!mViewModel.isCheckProtocol.get()){
                    showAgreementLogin {
                        mViewModel.isCheckProtocol.set(true)
                        requestLoginViewModel.wxBindPhone(unionId,mViewModel.phone.get(),mViewModel.code.get())
                    }
                }else{
                    requestLoginViewModel.wxBindPhone(unionId,mViewModel.phone.get(),mViewModel.code.get())
                }
            }else{
                toast("输入有误")
            }
        }
    }
}
