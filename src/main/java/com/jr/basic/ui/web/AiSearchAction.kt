/*
 * Sends the link supplied by the page to the AI search endpoint behind a loading indicator. It
 * hands the result to buy, and a failed request shows an expired-activity toast.
 */
package com.jr.basic.ui.web

import com.jr.basic.buy
import com.jr.basic.data.model.bean.web.WebJSBean
import com.jr.basic.ext.dismissLoadingExt
import com.jr.basic.ext.showLoadingExt
import com.jr.basic.ext.toast
import com.jr.basic.network.apiServiceGoods
import me.hgj.jetpackmvvm.ext.request

internal class AiSearchAction(
    private val bridge: JsBridge,
    private val webJSBean: WebJSBean
) : (() -> Unit) {

    override fun invoke() {
        val link = webJSBean.params.link
        bridge.activity.showLoadingExt()
        request(
            { apiServiceGoods.aiSearch(link) },
            {
                // The callback given to buy shows the same expired-activity toast as the error
                // branch.
                buy(bridge.activity, "继续购买", it) {
                    toast("活动已失效")
                }
            },
            {
                toast("活动已失效")
                // In this method, only the error branch dismisses the loading indicator.
                dismissLoadingExt()
            }
        )
    }

}
