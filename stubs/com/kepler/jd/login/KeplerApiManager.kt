// Stand-in for the JD Kepler SDK (com.kepler.jd), a closed SDK no registry serves and a JD service
// that cannot be reached here; not a rebuild. Written from this project's calls (taoke JDUtils).
//
// The SDK cannot start here: asyncInitSdk answers onFailure on the main looper. Opening a page in
// the JD app answers OpenAppAction.STATUS_NO_JD_APP (when a callback is given), as the JD app
// cannot be reached from here; JDUtils only gets here when the JD package is installed, and
// otherwise falls back to its own web page.
package com.kepler.jd.login

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kepler.jd.Listener.AsyncInitListener
import com.kepler.jd.Listener.IOaidCallBck
import com.kepler.jd.Listener.OpenAppAction
import com.kepler.jd.sdk.bean.KeplerAttachParameter

object KeplerApiManager {
    private val webViewService = WebViewService()

    @JvmStatic
    fun asyncInitSdk(
        context: Context,
        appKey: String,
        appSecret: String,
        extra: String,
        oaidCallBck: IOaidCallBck,
        listener: AsyncInitListener
    ) {
        // The key, secret, extra text and OAID callback are ignored here and the callback is never
        // called, whereas the SDK uses them to start.
        Handler(Looper.getMainLooper()).post {
            listener.onFailure("JD Kepler SDK is not available on this device")
        }
    }

    @JvmStatic
    fun getWebViewService(): WebViewService = webViewService

    /** Opens JD pages in the JD app. */
    class WebViewService internal constructor() {
        fun openAppWebViewPage(
            context: Context,
            url: String,
            parameter: KeplerAttachParameter,
            action: OpenAppAction?
        ) {
            if (action != null) {
                Handler(Looper.getMainLooper()).post { action.onStatus(OpenAppAction.STATUS_NO_JD_APP, url) }
            }
        }
    }
}
