/*
 * Reads the top activity when invoked, not when constructed; if no activity is tracked, nothing
 * opens, and the url is passed on unchanged.
 */
package com.jr.taoke.service

import com.jr.basic.data.model.bean.goods.TaoIndexBean
import com.jr.basic.lifecycle.KtxActivityManger
import com.jr.taoke.utils.BaiChuanUtils

/**
 * The "继续购买" step of open365 for a page that is not a mini-program: the 365 page's url is opened
 * in Taobao from the screen on top.
 */
internal class TaoKeServiceOpen365Confirm(
    private val taoIndexBean: TaoIndexBean
) : () -> Unit {

    override fun invoke() {
        KtxActivityManger.currentActivity?.let {
            BaiChuanUtils.openTaobao(it, taoIndexBean.url)
        }
    }
}
