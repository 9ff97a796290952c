/*
 * Trade callback that only logs, writing a success line or the failure code and message through
 * AlibcLogger.
 */
package com.jr.taoke.service

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.common.utils.AlibcLogger

/**
 * Tag shared by both log calls.
 */
private const val TAG = "WebViewActivity"

class TaoKeServiceOpenByUrlTradeCallback : AlibcTradeCallback {

    override fun onTradeSuccess(tradeResult: AlibcTradeResult) {
        AlibcLogger.i(TAG, "request success")
    }

    override fun onFailure(code: Int, msg: String) {
        AlibcLogger.e(TAG, "code=$code, msg=$msg")
    }
}
