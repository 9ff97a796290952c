// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan), a closed SDK no registry
// serves and a Taobao service that cannot be reached here; not a rebuild. Written from this
// project's calls (taoke BaiChuanUtils, TaoKeService, TaoBaoAuthWebActivity).
//
// The Taobao app cannot be reached from here, so opening a page in it always fails: the callback
// gets onFailure(-1, "淘宝客户端未安装") ("Taobao app not installed") on the main looper. When the
// caller asked for the H5 fallback (nativeOpenFailedMode = AlibcNativeFailModeJumpH5) and gave its
// own WebView, the page is then loaded as H5 in that WebView with the caller's clients, as that
// mode says; without a WebView there is no SDK page to show it in.
package com.alibaba.baichuan.android.trade

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams

object AlibcTrade {
    /** Opens url (a Taobao page) as showParams says; see the top of this file for what happens. */
    @JvmStatic
    fun openByUrl(
        activity: Activity,
        identity: String,
        url: String,
        webView: WebView?,
        webViewClient: WebViewClient,
        webChromeClient: WebChromeClient,
        showParams: AlibcShowParams,
        taokeParams: AlibcTaokeParams,
        trackParams: Map<String, String>,
        callback: AlibcTradeCallback
    ) {
        Handler(Looper.getMainLooper()).post {
            callback.onFailure(-1, "淘宝客户端未安装")
            if (webView != null && showParams.nativeOpenFailedMode == AlibcFailModeType.AlibcNativeFailModeJumpH5) {
                webView.webViewClient = webViewClient
                webView.webChromeClient = webChromeClient
                webView.loadUrl(url)
            }
        }
    }
}
