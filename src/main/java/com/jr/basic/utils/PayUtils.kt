/*
 * Starts payments through two SDKs, keeping no state between calls. For WeChat it copies the
 * server's order fields into a PayReq and hands it to the WeChat app. For Alipay it runs the
 * payment on an IO coroutine, then switches to the main thread to show a toast and call the
 * matching callback.
 */
package com.jr.basic.utils

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AppUtils
import com.jr.basic.data.model.bean.pay.PayBean
import com.jr.basic.ext.toast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.appContext

/**
 * <pre>
 *     desc   : 支付相关工具类
 * </pre>
 */
object PayUtils {

    /**
     * 微信支付
     */
    fun wechatPay(payInfo: PayBean.PayInfo, extData: String) {
        // If the WeChat app is missing, the user only sees a toast and no request is built or
        // sent.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客戶端")
            return
        }
        val iwxapi = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID")
        val payReq = PayReq()
        payReq.apply {
            appId = payInfo.appid
            partnerId = payInfo.partnerid
            prepayId = payInfo.prepayid
            nonceStr = payInfo.noncestr
            // PayReq holds the timestamp as text, so the numeric field is converted here.
            timeStamp = payInfo.timestamp.toString()
            packageValue = payInfo.`package`
            sign = payInfo.sign
            // The prefix selects the request's field, because the bare name inside apply refers to
            // the parameter.
            this.extData = extData
        }
        // No result comes back through this method; the caller is not told here whether payment
        // succeeded.
        iwxapi.sendReq(payReq)
    }

    /**
     * 支付宝支付
     */
    @Suppress("DEPRECATION")
    fun alipayPay(
        activity: Activity,
        sign: String,
        success: ((status: String) -> Unit)? = null,
        fail: ((status: String) -> Unit)? = null
    ) {
        val payTask = PayTask(activity)
        // payV2 is synchronous and waits for the whole Alipay flow, so it runs on an IO thread and
        // not on the caller's thread.
        CoroutineScope(Dispatchers.IO).launch {
            val result = payTask.payV2(sign, true)
            // Toasts and callbacks must run on the main thread, so the status is handled only
            // after switching back.
            withContext(Dispatchers.Main) {
                val resultStatus = result["resultStatus"]
                // "9000" means success and "6001" means the user cancelled. Any other status is a
                // failure and goes to fail too.
                when (resultStatus) {
                    "9000" -> {
                        toast("支付成功")
                        success?.invoke(resultStatus)
                    }
                    "6001" -> {
                        toast("支付取消")
                        fail?.invoke(resultStatus)
                    }
                    else -> {
                        toast("支付失败")
                        // A missing status is passed on as an empty string, because fail takes a
                        // non-null String.
                        fail?.invoke(resultStatus ?: "")
                    }
                }
            }
        }
    }
}
