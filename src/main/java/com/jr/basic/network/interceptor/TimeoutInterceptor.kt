/*
 * OkHttp interceptor that reads three per-request header values as millisecond limits, applies
 * each to a derived chain, and proceeds with those headers removed.
 */
package com.jr.basic.network.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Gives single calls their own timeouts: an endpoint annotated with
 * @Headers("CONNECT_TIMEOUT:500", "READ_TIMEOUT:500", "WRITE_TIMEOUT:500") gets these limits, in
 * milliseconds, instead of the client's 15 s. The headers are taken off before the request is
 * sent.
 */
class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var next = chain
        // Each with… call returns a new Chain, hence the reassignment. A missing or non-numeric
        // value leaves that limit at the client's setting, so READ_TIMEOUT:500 alone changes only
        // the read limit.
        request.header(CONNECT_TIMEOUT)?.toIntOrNull()?.let { next = next.withConnectTimeout(it, TimeUnit.MILLISECONDS) }
        request.header(READ_TIMEOUT)?.toIntOrNull()?.let { next = next.withReadTimeout(it, TimeUnit.MILLISECONDS) }
        request.header(WRITE_TIMEOUT)?.toIntOrNull()?.let { next = next.withWriteTimeout(it, TimeUnit.MILLISECONDS) }
        // The headers are removed only after they have been read, so the server never receives
        // them.
        return next.proceed(
            request.newBuilder().removeHeader(CONNECT_TIMEOUT).removeHeader(READ_TIMEOUT).removeHeader(WRITE_TIMEOUT).build()
        )
    }

    companion object {
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
    }
}
