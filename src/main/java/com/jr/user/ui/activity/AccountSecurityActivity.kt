/*
 * Shows which third-party accounts (Taobao, Alipay, WeChat, bank card) are linked to the user and
 * routes each tap to authorizing, cancelling, or another screen. The shared appViewModel.userinfo
 * feeds observable flags in mViewModel, and the layout binds to those flags. The ProxyClick
 * handlers read the same flags to decide whether a tap starts authorization or asks to cancel it.
 * The three request view models make the network calls, and their loading state is hooked to this
 * screen.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.taoBaoAuth
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.appViewModel
import com.jr.basic.data.model.Urls
import com.jr.basic.ext.navigation
import com.jr.basic.ext.showMessage
import com.jr.basic.ext.toast
import com.jr.basic.ext.withStringNav
import com.jr.basic.utils.alipay.AliPayUtils
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.viewmodel.request.RequestLoginViewModel
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivityAccountSecurityBinding
import com.jr.user.ui.dialog.authorityCheckingDialog
import com.jr.user.viewmodel.state.AccountSecurityViewModel

@Route(path = "/user/accountSecurity")
class AccountSecurityActivity : BaseActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding>() {

    /**
     * Each request view model is scoped to this activity and registered for loading display in
     * createObserver.
     */
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    private val requestCommonViewModel: RequestCommonViewModel by viewModels()
    private val requestUserViewModel: RequestUserViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_account_security
    }

    /**
     * The layout reads state from viewModel and calls ProxyClick methods, so both must be set
     * before the user can click anything.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            viewModel = mViewModel
            click = ProxyClick()
        }

    }

    override fun createObserver() {
        super.createObserver()

        // All three request view models are passed so that a request started from any handler
        // below drives the loading display.
        addLoadingObserve(requestCommonViewModel,requestUserViewModel,requestLoginViewModel)

        appViewModel.userinfo.observe(this, Observer {
            // A null userinfo leaves every flag at its last value instead of clearing it.
            if (null != it) {
                mViewModel.isAuthTB.set(it.tbAuth)
                mViewModel.tbName.set(it.tbName)
                mViewModel.zfbName.set(it.alipayName)
                mViewModel.isAuthWX.set(it.wechatAuth)
                mViewModel.isAuthZFB.set(it.alipayAuth)
                mViewModel.isBindBC.set(it.bindBank)
            }
        })

    }

    inner class ProxyClick {
        fun back() {
            finish()
        }
        fun authTB(){
            // The flag reflects the last userinfo received, so a cancel only flips this branch
            // once userinfo is updated again.
            if(!mViewModel.isAuthTB.get()){
                taoBaoAuth()
            }else{
                showMessage("确认是否取消淘宝授权?", leftClick = {
                    requestUserViewModel.cancelTaobaoAuth()
                })
            }
        }
        fun bindZFB(){
            if(!mViewModel.isAuthZFB.get()){
                authorityCheckingDialog(this@AccountSecurityActivity){
                    // The Alipay chain runs only after the dialog callback. It fetches the
                    // "alipay_auth_token" dictionary value, passes it to AliPayUtils.fullAuth,
                    // then sends fullAuth's result to auth. The second lambda toasts the fetch
                    // error.
                    requestCommonViewModel.getDicCodeStr("alipay_auth_token",success = {
                        AliPayUtils.fullAuth(this@AccountSecurityActivity,it){
                            // Here `it` is the fullAuth result, shadowing the dictionary string
                            // from the outer lambda.
                            requestUserViewModel.auth(it.result){
                                toast("授权成功")
                            }
                        }
                    },{
                        toast(it)
                    })
                }
            }else{
                showMessage("确认是否取消支付宝授权?", leftClick = {
                    requestUserViewModel.cancelZFBAuth()
                })
            }
        }
        fun bindWechat(){
            if(!mViewModel.isAuthWX.get()){
                // WeChat authorization goes through the login view model, but cancelling it goes
                // through the user view model.
                requestLoginViewModel.wxAuth()
            }else{
                showMessage("确认是否取消微信授权?", leftClick = {
                    requestUserViewModel.cancelWXAuth()
                })
            }
        }

        fun changePhone() {
            navigation("/user/changePhoto")
        }

        fun removeAccount() {
            // Opens the shared web route, passing Urls.CANCELLATION under the "url" key.
            withStringNav("/basic/web", "url", Urls.CANCELLATION )
        }
        fun bindBC(){
            navigation("/user/bindBC")
        }
        fun changePwd(){
            navigation("/user/changePassword")
        }

    }
}
