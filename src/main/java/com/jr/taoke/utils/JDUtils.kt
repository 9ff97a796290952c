/*
 * Initialises the Kepler SDK and opens pages either through it or through an in-app web route.
 * init first obtains a device ID asynchronously and only then starts SDK initialisation, passing
 * that ID back through the OAID callback. Results are only logged.
 */
package com.jr.taoke.utils

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.ext.loge
import com.jr.basic.utils.AppUtils
import com.kepler.jd.Listener.AsyncInitListener
import com.kepler.jd.Listener.IOaidCallBck
import com.kepler.jd.login.KeplerApiManager
import com.kepler.jd.sdk.bean.KeplerAttachParameter
import me.hgj.jetpackmvvm.base.appContext

object JDUtils {
    /**
     * One attach-parameter object is created once and passed to every openJD call.
     */
    private val mKeplerAttachParameter: KeplerAttachParameter = KeplerAttachParameter()

    /**
     * 初始化
     */
    fun init() {
        AppUtils.getDeviceID(appContext) {
            loge("京东---初始化+deviceId：$it")
            KeplerApiManager.asyncInitSdk(appContext, "YOUR_KEPLER_APP_KEY",
                "YOUR_KEPLER_APP_SECRET", "",
                object : IOaidCallBck {
                    override fun getOaid(): String {
                        return it
                    }
                },
                object : AsyncInitListener {
                    override fun onSuccess() {
                        loge("京东---初始化成功")
                    }

                    override fun onFailure(msg: String?) {
                        loge("京东---初始化失败")
                    }
                })
        }
    }

    /**
     * 打开京东页面
     */
    fun openJD(context: Context, appUrl: String, shortUrl: String) {

        // Without the app installed, shortUrl is shown in the /basic/web route with need_app_nav
        // set to 1; appUrl is used only when the app is present.
        if (!com.blankj.utilcode.util.AppUtils.isAppInstalled("com.jingdong.app.mall")) {
            ARouter.getInstance().build("/basic/web").withString("url", shortUrl)
                .withString("title", "京东").withInt("need_app_nav", 1).navigation()
            return
        }
        KeplerApiManager.getWebViewService()
            .openAppWebViewPage(context, appUrl, mKeplerAttachParameter, null)
    }
}
