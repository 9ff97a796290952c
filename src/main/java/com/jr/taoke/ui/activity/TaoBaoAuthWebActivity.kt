/*
 * Opens a Taobao authorization URL through the Baichuan trade SDK inside a WebView and reads the
 * outcome from the loaded page. After each page load the client injects JavaScript that passes the
 * page's HTML and its share-description meta content to the java_obj bridge. showSource takes the
 * JSON between the first two dollar signs in the HTML. Depending on its code, it refreshes the
 * user info and either reports success through the shared event model or opens a failure page, and
 * it closes the activity in both cases. initWeb has to run before openByUrl, because openByUrl
 * passes the webViewClient field to the SDK.
 */
package com.jr.taoke.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import com.alibaba.baichuan.trade.common.utils.AlibcLogger
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.eventViewModel
import com.jr.basic.ext.loge
import com.jr.basic.ext.toast
import com.jr.basic.updateUserInfo
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityTbAuthBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/taoke/tbAuth")
class TaoBaoAuthWebActivity : BaseActivity<BaseViewModel, ActivityTbAuthBinding>() {
    /**
     * Router argument; initData passes it to openByUrl as the page to open.
     */
    @Autowired(name = "url")
    @JvmField
    var url: String = ""
    override fun layoutId() = R.layout.activity_tb_auth

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        initWeb()
    }

    override fun initData() {
        super.initData()
        openByUrl(url, findViewById(R.id.webView))
    }

    /**
     * Assigned in initWeb, which initView calls; it is read when initData calls openByUrl.
     */
    lateinit var webViewClient: WebViewClient
    private fun initWeb() {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // Both scripts are queued on the WebView's thread after each finished load, and
                // every page sends its HTML to the bridge.
                view.post {
                    view.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);")
                    view.loadUrl("javascript:window.java_obj.showDescription(document.querySelector('meta[name=\"share-description\"]').getAttribute('content'));")
                    super.onPageFinished(view, url)
                }
            }
        }
        // Downloads are not handled in the WebView: the URL is handed to any app that can view it
        // as a browsable link.
        findViewById<WebView>(R.id.webView).setDownloadListener(DownloadListener { s, s1, s2, s3, l ->
            AlibcLogger.i("WebViewActivity", "url=$s")
            val uri = Uri.parse(s)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            startActivity(intent)
        })
        findViewById<WebView>(R.id.webView).settings.setSupportZoom(true)
        findViewById<WebView>(R.id.webView).settings.builtInZoomControls = false
        findViewById<WebView>(R.id.webView).settings.useWideViewPort = true
        findViewById<WebView>(R.id.webView).settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Needed for the injected javascript: URLs and the java_obj bridge to run.
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.webView).settings.setAppCacheEnabled(true)
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webView).settings.allowContentAccess = true
        // JS注入
        findViewById<WebView>(R.id.webView).addJavascriptInterface(InJavaScriptLocalObj(), "java_obj")
    }


    private fun openByUrl(url: String, webView: WebView) {
        val alibcShowParams = AlibcShowParams()
        alibcShowParams.openType = OpenType.Native
        alibcShowParams.clientType = "taobao"
        alibcShowParams.backUrl = "alisdk://"
        // With the native open type, this failure mode has the SDK fall back to the web page when
        // the Taobao client cannot be opened.
        alibcShowParams.nativeOpenFailedMode = AlibcFailModeType.AlibcNativeFailModeJumpH5
        //淘客参数
        val alibcTaokeParams = AlibcTaokeParams("", "", "")
        val customParam: MutableMap<String, String> = HashMap<String, String>()
        // The SDK callbacks only log; the authorization result comes back through the JavaScript
        // bridge instead.
        AlibcTrade.openByUrl(this, "", url, webView, webViewClient, WebChromeClient(), alibcShowParams, alibcTaokeParams, customParam, object : AlibcTradeCallback {
            override fun onTradeSuccess(alibcTradeResult: AlibcTradeResult) {
                AlibcLogger.i("WebViewActivity", "request success")
            }

            override fun onFailure(code: Int, msg: String) {
                AlibcLogger.e("WebViewActivity", "code=$code, msg=$msg")
            }
        })
    }

    inner class InJavaScriptLocalObj {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun showSource(html: String) {
            loge("====>html=$html")
            // Only the piece at index 1, between the first and second dollar signs, is kept; for
            // example, x${"code":1,"message":"ok"}$y yields {"code":1,"message":"ok"}.
            val datas = html.split("$")
            var json = ""
            for (i in datas.indices) {
                if (i == 1) {
                    json = datas[i]
                }
            }
            // HTML with no dollar sign leaves json empty, so such pages are ignored and the
            // WebView stays open.
            if (StringUtils.isEmpty(json)) {
                return
            }
            val jsonObject = JSONObject(json)
            // optInt gives 0 when code is absent, which takes the failure branch.
            val code = jsonObject.optInt("code")
            val message = jsonObject.optString("message")
            if (code == 1) {
                // The user info is refreshed on both outcomes, before the activity closes.
                updateUserInfo()
                // postValue is used because JavascriptInterface methods run on a WebView thread,
                // not the main thread.
                eventViewModel.changeTaoBaoAuth.postValue(true)
                toast("授权成功")
                finish()
            } else {
                updateUserInfo()
                // The page's message is forwarded so the failure screen can show it.
                ARouter.getInstance().build("/taoke/mandateFail").withString("message", message).navigation()
                finish()
            }
        }

        //打印页面分享描述
        @JavascriptInterface
        fun showDescription(str: String) {
            // Only logs the description; nothing else uses it.
            loge("====>html=$str")
        }
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }
    }


}
