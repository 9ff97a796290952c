/*
 * Hands images to the system share sheet and opens WeChat mini programs. openSmall reads the
 * channelCheck flag in AppPreHelper.checkVersionBean to choose between launching at once and
 * asking first. Both paths end in openSmallProgram, which first checks that the WeChat client is
 * installed.
 */
package com.jr.basic.utils

import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.dialog.showCommonSureHintDialog
import com.jr.basic.ext.toast
import com.jr.basic.lifecycle.KtxActivityManger
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.base.appContext

object ShareUtils {
    /**
     * The share intent is started from the application context, not from an activity.
     */
    fun shareSystem(paths: ArrayList<Uri>) {
        val intent = IntentUtils.getShareImageIntent(paths)
        appContext.startActivity(intent)
    }

    fun openSmall(path: String, ghid: String) {
        // When channelCheck is 1, only the dialog's confirm button opens the mini program. If no
        // activity is current, the call does nothing at all.
        if (AppPreHelper.checkVersionBean.channelCheck == 1) {
            val act = KtxActivityManger.currentActivity
            if (act != null) {
                showCommonSureHintDialog(
                    act,
                    title = "商品由三方提供，是否允许打开微信小程序",
                    left = "取消",
                    right = "确认",
                    rightClick = {
                        openSmallProgram(ghid, path)
                    })
            }
        } else {
            openSmallProgram(ghid, path)
        }
    }

    private fun openSmallProgram(ghid: String, path: String) {
        // Without the WeChat package, the request is never built and the user gets a toast
        // instead.
        if (AppUtils.isAppInstalled("com.tencent.mm")) {
            val api =
                WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = ghid // 填小程序原始id
            // The page path is passed through AppUtils.urlModel before it is sent.
            req.path = com.jr.basic.AppUtils.urlModel(path)
            //要打开的页面路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            api.sendReq(req)
        } else {
            toast("请先安装微信客户端")
        }
    }
}
