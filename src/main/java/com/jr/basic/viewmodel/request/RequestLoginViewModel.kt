package com.jr.basic.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.ext.toast
import com.jr.basic.network.apiServiceCommon
import com.jr.basic.network.apiServiceLogin
import com.jr.basic.network.apiServiceUser
import com.jr.basic.utils.MobLoginUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Sends login and account requests. Some results go into the LiveData fields below for the screen
 * to observe, and others go to the callbacks passed in. Password login and WeChat phone binding
 * save the returned token and then load the user info, so those flows end in getUserInfoResult.
 */
class RequestLoginViewModel : BaseViewModel() {
    var loginResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var sendCodeResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var getUserInfoResult: MutableLiveData<ResultState<UserInfoBean>> = MutableLiveData()

    /**
     * Set by wxLogin from the WeChat result before its request is sent, so the value can still be
     * read after loginResult changes.
     */
    var unionid = ""

    // 使用验证码登录
    fun login(phone: String, code: String) {
        // Passing true and a message shows the loading text while the call runs; the outcome goes
        // into loginResult.
        request(
            { apiServiceLogin.codeLogin(phone, code) },
            loginResult,
            true,
            "正在验证中..."
        )
    }

    /**
     * passwordLogin and wxBindPhone call this only after the new token has been saved in
     * UserPreHelper.
     */
    fun getUserInfoLogin() {
        request(
            { apiServiceUser.userInfo() },
            getUserInfoResult,
            true,
            "验证成功，登录中..."
        )
    }

    //发送验证码
    fun sendCode(phone: String, type: Int = 1) {
        request(
            { apiServiceCommon.smsCode(phone, type) },
            sendCodeResult,
            true,
            "正在发送中..."
        )
    }

    //使用账户密码登录
    fun passwordLogin(phone: String, password: String) {
        request(
            {
                apiServiceCommon.pwdLogin(phone, password)
            },
            {
                // The token is stored before getUserInfoLogin starts, so the user-info request
                // comes after the token is in place.
                UserPreHelper.token = it
                getUserInfoLogin()
            },
            {
                // A failure only shows a toast; neither loginResult nor getUserInfoResult is
                // changed.
                toast(it.errorMsg)
            }
        )
    }

    //设置登录密码
    fun setPwd(pwd: String, code: String, success: () -> Unit = {}) {
        request(
            {
                apiServiceCommon.setPwd(pwd, code)
            },
            {
                success()
            },
            {
                toast(it.errorMsg)
            }
        )
    }

    fun updateUserInfo(success: () -> Unit = {}, failed: () -> Unit = {}) {
        // When not logged in this returns at once, so neither success nor failed is called.
        if (!UserPreHelper.isLogin) return
        request(
            {
                apiServiceUser.userInfo()
            },
            {
                // The fetched info is cached before success runs, so the callback reads the new
                // value.
                UserPreHelper.userInfo = it
                success()
            },
            {
                failed()
            }
        )
    }

    fun wxLogin() {
        MobLoginUtils.loginWX {
            // The cast throws if the WeChat result map has no "unionid" entry or holds a
            // non-String value there.
            unionid = it["unionid"] as String
            // Posts into loginResult, the same field as code login, so one observer handles both
            // ways of logging in.
            request(
                { apiServiceLogin.appWxLogin(it["unionid"] as String) }, loginResult
            )
        }
    }

    fun wxAuth() {
        MobLoginUtils.loginWX {
            request(
                {
                    apiServiceLogin.wechatAuth(
                        it["unionid"] as String,
                        it["nickname"] as String,
                        it["headimgurl"] as String,
                    )
                },
                {
                    // Refreshes the cached profile after binding; a failed refresh is silent
                    // because the default failed callback does nothing.
                    updateUserInfo()
                    toast("绑定成功")
                },
                {
                    toast(it.errorMsg)
                }
            )
        }
    }

    fun wxBindPhone(unionId: String, phone: String, smsCode: String) {
        MobLoginUtils.loginWX {
            // Sends the unionId parameter, not the one in this WeChat result, which goes unused
            // here.
            request(
                {
                    apiServiceLogin.wechatBinding(
                        unionId,
                        phone,
                        smsCode
                    )
                },
                {
                    UserPreHelper.token = it
                    getUserInfoLogin()
                },
                {
                    toast(it.errorMsg)
                }
            )
        }
    }

    // 验证手机号
    fun verifyPhone(code: String, type: Int, success: () -> Unit = {}, failed: () -> Unit = {}) {
        request(
            { apiServiceUser.verifyPhone(code, type) },
            {
                success()
            },
            {
                // The server's error message is shown before failed runs.
                toast(it.errorMsg)
                failed()
            }
        )
    }

    fun changePhone(code: String, phone: String, success: () -> Unit = {}, failed: () -> Unit = {}) {
        request(
            { apiServiceUser.editPhone(code, phone) },
            {
                success()
            },
            {
                // Same error handling as verifyPhone: a toast with the server message, then
                // failed.
                toast(it.errorMsg)
                failed()
            }
        )
    }

}
