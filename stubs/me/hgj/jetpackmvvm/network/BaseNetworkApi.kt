// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// NetworkApi extends this to customise the OkHttp client and the Retrofit builder its services use.
package me.hgj.jetpackmvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi {

    /** One client for all services of this API, built from setHttpClientBuilder on first use. */
    private val okHttpClient: OkHttpClient by lazy { setHttpClientBuilder(OkHttpClient.Builder()).build() }

    /** A Retrofit service of the given interface for baseUrl, on this API's client. */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        NetworkUtil.url = baseUrl
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    /** Adds interceptors, timeouts etc. to the client builder. */
    open fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    /** Adds converter and call adapter factories to the Retrofit builder. */
    open fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder = builder
}
