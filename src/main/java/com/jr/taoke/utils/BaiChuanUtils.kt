/*
 * Wraps the Alibc trade SDK in one shared object for async initialisation, opening a link in the
 * installed client, and login and logout. initBc is expected to run before the other calls, though
 * nothing here checks that. Its result, like the logout result, is only logged. login hands the
 * session to its listener either at once or after the SDK's login screen succeeds; in the second
 * case it also calls initBc on the ITaoKeService found through ARouter. openTaobao reports
 * problems to the user through toasts rather than return values.
 */
package com.jr.taoke.utils

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.ali.auth.third.core.model.Session
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.AlibcTradeSDK
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.alibaba.baichuan.trade.common.utils.AlibcLogger
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.data.model.bean.service.ITaoKeService
import com.jr.basic.ext.loge
import com.jr.basic.ext.toast
import me.hgj.jetpackmvvm.base.appContext

object BaiChuanUtils {

    /**
     * 百川初始化
     */
    fun initBc() {
        // Initialisation runs asynchronously and callers are not told when it finishes, so a
        // failure shows up only in the log.
        AlibcTradeSDK.asyncInit(appContext, object : AlibcTradeInitCallback {
            override fun onSuccess() {
                loge("阿里百川-----初始化成功")
            }

            override fun onFailure(code: Int, msg: String) {
                loge("阿里百川-----初始化失败---code---$code----msg---$msg")
            }
        })
    }

    fun openTaobao(activity: Activity, appUrl: String) {
        // A null or empty link is rejected with a toast before any SDK call is made.
        if (StringUtils.isEmpty(appUrl)) {
            toast("打开淘宝链接失败")
            return
        }
        // When the client is missing, the user only sees a toast; this path has no web fallback.
        if (AppUtils.isAppInstalled("com.taobao.taobao")) {
            val showParams = AlibcShowParams()
            showParams.openType = OpenType.Auto
            showParams.clientType = "taobao"
            showParams.backUrl = "alisdk://"
            showParams.nativeOpenFailedMode =
                AlibcFailModeType.AlibcNativeFailModeJumpH5 //在Native唤起失败之后跳转H5

            val alibcTaokeParams = AlibcTaokeParams("", "", "")
            val map: MutableMap<String, String> = HashMap()
            AlibcTrade.openByUrl(
                activity,
                "shop",
                appUrl,
                null,
                WebViewClient(),
                WebChromeClient(),
                showParams,
                alibcTaokeParams,
                map,
                object : AlibcTradeCallback {
                    override fun onTradeSuccess(tradeResult: AlibcTradeResult) {
                        //打开电商组件成功
                        AlibcLogger.i("MainActivity", "request success")
                    }

                    override fun onFailure(code: Int, msg: String) {
                        //打开电商组件失败
                        AlibcLogger.e("MainActivity", "code=$code, msg=$msg")
                        toast("打开淘宝链接失败")
                        // Every failure shows the generic toast, and code -1 also shows the SDK's
                        // own message, so the user can see two toasts in a row.
                        if (code == -1) {
                            toast(msg)
                        }
                    }
                }
            )
        } else {
            toast("请安装淘宝客户端")
        }
    }

    /**
     * 阿里百川退出登录
     */
    fun logout() {
        AlibcLogin.getInstance().logout(object : AlibcLoginCallback {
            override fun onSuccess(loginResult: Int, openId: String, userNick: String) {
                //说明logout成功
                loge("阿里百川---logout loginResult:$loginResult openId:$openId userNick:$userNick")
            }

            override fun onFailure(code: Int, msg: String) {
                //说明logout失败
                loge("阿里百川---logout code:$code msg:$msg")
            }
        })
    }


    /**
     * 阿里百川登录
     */
    fun login(listener: (Session) -> Unit) {
        // With an existing session the listener runs synchronously, and neither the login UI nor
        // re-initialisation happens.
        if (AlibcLogin.getInstance().isLogin) {
            listener(AlibcLogin.getInstance().session)
        } else
            AlibcLogin.getInstance().showLogin(object : AlibcLoginCallback {
                override fun onSuccess(loginResult: Int, openId: String, userNick: String) {
                    loge("阿里百川---获取淘宝用户信息: ${AlibcLogin.getInstance().session}")
                    // The listener receives the session first and initBc runs afterwards; on
                    // failure the listener is never called.
                    listener.invoke(AlibcLogin.getInstance().session)
                    ARouter.getInstance().navigation(ITaoKeService::class.java).initBc()
                }

                override fun onFailure(code: Int, msg: String) {
                    //说明登录失败
                    loge("阿里百川---$msg")
                }
            })
    }
}
