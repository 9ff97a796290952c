/*
 * Sets up the shared client and Retrofit builder used by the API service properties. The client
 * gets four interceptors, per-request host switching through RetrofitUrlManager and 15-second
 * timeouts. Retrofit gets BaseConverterFactory plus the coroutine call adapter.
 */
package com.jr.basic.network

import com.jr.basic.network.interceptor.ConfigInterceptor
import com.jr.basic.network.interceptor.ResponseDecryptInterceptor
import com.jr.basic.network.interceptor.ResultInterceptor
import com.jr.basic.network.interceptor.TimeoutInterceptor
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class NetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * One instance is created on first access under a lock, and every API service property
         * gets its proxy through it.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    /**
     * 可定制HttpClientBuilder
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.apply {
            // OkHttp chains application interceptors in the order they are added. This first one
            // is outermost: it sees the request before the other three and the response after
            // them.
            addInterceptor(ResponseDecryptInterceptor())
            addInterceptor(ConfigInterceptor())
            addInterceptor(ResultInterceptor())
            addInterceptor(TimeoutInterceptor())
            // The host of each request follows the URL switch (UrlUtils / RetrofitUrlManager).
            RetrofitUrlManager.getInstance().with(this)
            connectTimeout(15 , TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
        }
    }

    /**
     *  可定制RetrofitBuilder
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            addConverterFactory(BaseConverterFactory.create())
            addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        }
    }
}
