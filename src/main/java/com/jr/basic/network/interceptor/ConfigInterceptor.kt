/*
 * Adds client metadata headers to every outgoing request and passes the rebuilt request down the
 * chain. The headers are the stored token, the app version name, a fixed osType, the SDK version,
 * the device model, the last stored coordinates and the current time in milliseconds.
 */
package com.jr.basic.network.interceptor

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import okhttp3.Interceptor
import okhttp3.Response

class ConfigInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The value returned by build() here is discarded, and the headers pile up on the builder
        // until the final build() before proceed.
        builder.addHeader("token", UserPreHelper.token).build()
        builder.addHeader("appVersion", AppUtils.getAppVersionName().toString()).build()
        builder.addHeader("osType", "2")
        //安卓系统版本号
        builder.addHeader("osVersion", DeviceUtils.getSDKVersionCode().toString())
        //设备型号
        val PHONE_MODEL: String = DeviceUtils.getModel()
        builder.addHeader("device", PHONE_MODEL)
        // A coordinate of exactly 0.0 counts as unknown and is sent as an empty value, while for
        // example 116.4 is sent as "116.4".
        builder.addHeader("lng", if (AppPreHelper.location.lng == 0.0) "" else AppPreHelper.location.lng.toString() + "")
        builder.addHeader("lat", if (AppPreHelper.location.lat == 0.0) "" else AppPreHelper.location.lat.toString() + "")
        builder.addHeader("timestamp",System.currentTimeMillis().toString() + "")
        return chain.proceed(builder.build())
    }
}
