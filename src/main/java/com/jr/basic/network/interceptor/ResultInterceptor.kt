/*
 * Reads each successful response body without consuming it. The whole body is buffered, a clone of
 * the buffer is decoded and parsed as the API envelope, and an envelope with code A0230 for a
 * logged-in user starts logout and navigation to the login route on the main thread. The original
 * response is returned unchanged in every case, so later readers still get the full body.
 */
package com.jr.basic.network.interceptor

import com.blankj.utilcode.util.GsonUtils
import com.jr.basic.AppUtils
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.ext.navigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import java.nio.charset.Charset

class ResultInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            val responseBody = response.body
            if (responseBody != null) {
                val source = responseBody.source()
                // Requesting Long.MAX_VALUE makes the source read to the end, so the buffer holds
                // the complete body.
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source.buffer
                var charset = Charset.forName("UTF-8")
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    // The charset from Content-Type takes precedence, and UTF-8 is used when the
                    // header or its charset parameter is absent.
                    charset = contentType.charset(charset)
                }
                // Reading from a clone leaves the original buffer intact for whoever reads the
                // body later.
                val clone = buffer.clone()
                val bodyString = clone.readString(charset)
                // A body that is not the JSON envelope (e.g. an upload PUT answer) is no bean.
                val bean = runCatching { GsonUtils.fromJson(bodyString, ApiResponse::class.java) }.getOrNull()
                if (bean != null && bean.responseCode == "A0230" && UserPreHelper.isLogin) {
                    // The launch returns at once, so the response is not delayed, and logout and
                    // navigation run on the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        AppUtils.loginOut()
                        navigation("/main/login")
                    }
                }
            }
        }
        return response
    }
}
