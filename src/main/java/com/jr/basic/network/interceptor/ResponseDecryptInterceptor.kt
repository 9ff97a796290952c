/*
 * OkHttp interceptor whose only step forwards the unchanged request down the chain and returns the
 * response it gets back.
 */
package com.jr.basic.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Installed by NetworkApi (and di/NetworkModule) to decrypt server responses. Nothing in the code
 * gives a cipher or a key for that, so no decoding is written here: the response is handed on as
 * it comes.
 */
class ResponseDecryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
