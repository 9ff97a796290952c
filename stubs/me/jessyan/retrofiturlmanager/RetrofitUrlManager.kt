// Replacement for me.jessyan.retrofiturlmanager (not served by any registry here), written from this
// project's calls: RetrofitUrlManager.getInstance().setGlobalDomain(url) (UrlUtils, UrlPickHandler),
// putDomain(name, url) (UrlUtils, SettingInfoActivity, FeedbackActivity for "UPLOAD_IMG_DO_MAIN", which
// ApiServiceCommon names in a "Domain-Name" header) and with(OkHttpClient.Builder).
package me.jessyan.retrofiturlmanager

import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Changes the host of requests at run time. A request with a "Domain-Name: <name>" header goes to the
 * domain put under that name (the header is removed); any other request goes to the global domain, if one
 * is set. Only scheme, host and port are replaced; path and query stay as Retrofit built them.
 */
class RetrofitUrlManager private constructor() {

    private val domains = ConcurrentHashMap<String, HttpUrl>()

    @Volatile
    private var globalDomain: HttpUrl? = null

    private val interceptor = Interceptor { chain -> chain.proceed(processRequest(chain.request())) }

    /** Adds the interceptor that rewrites request URLs to [builder]; returns the builder. */
    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.addInterceptor(interceptor)

    /** The domain for requests without a "Domain-Name" header; [globalDomain] must be an http(s) URL. */
    fun setGlobalDomain(globalDomain: String) {
        this.globalDomain = globalDomain.toHttpUrl()
    }

    /** The domain for requests whose "Domain-Name" header is [domainName]; [domainUrl] must be an http(s) URL. */
    fun putDomain(domainName: String, domainUrl: String) {
        domains[domainName] = domainUrl.toHttpUrl()
    }

    private fun processRequest(request: Request): Request {
        val name = request.header(DOMAIN_NAME)
        val builder = request.newBuilder()
        val target = if (name != null) {
            builder.removeHeader(DOMAIN_NAME)
            domains[name]
        } else {
            globalDomain
        }
        if (target != null) {
            builder.url(
                request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
            )
        }
        return builder.build()
    }

    companion object {
        private const val DOMAIN_NAME = "Domain-Name"
        private val instance = RetrofitUrlManager()

        @JvmStatic
        fun getInstance(): RetrofitUrlManager = instance
    }
}
