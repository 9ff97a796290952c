// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan), a closed SDK no registry
// serves and a Taobao service that cannot be reached here; not a rebuild. Written from this
// project's calls (taoke BaiChuanUtils, TaoKeService, TaoBaoAuthWebActivity).
package com.alibaba.baichuan.android.trade

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback

object AlibcTradeSDK {
    /** Starts the SDK; there is nothing to set up here, so it reports success on the main looper. */
    @JvmStatic
    fun asyncInit(context: Context, callback: AlibcTradeInitCallback) {
        // Success comes without checking any app key or security image, unlike the real SDK, whose
        // init fails when the app's security image is absent.
        Handler(Looper.getMainLooper()).post { callback.onSuccess() }
    }
}
