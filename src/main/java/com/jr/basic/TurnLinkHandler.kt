/*
 * Turns one link conversion result into final text for success. For src 1 it makes a further
 * couponUrlToText request and delivers passwordSimple, and TurnLinkErrorHandler handles any
 * failure. Otherwise it delivers shortUrl at once. Each path dismisses loading.
 */
package com.jr.basic

import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.TurnLinkBean
import com.jr.basic.ext.dismissLoadingExt
import com.jr.basic.network.apiServiceGoods
import me.hgj.jetpackmvvm.ext.request

class TurnLinkHandler(val goodsBean: GoodsBean, val success: (String) -> Unit) : (TurnLinkBean) -> Unit {
    override fun invoke(turnLink: TurnLinkBean) {
        if (goodsBean.src == 1)
            goodsBean.let { bean ->
                request({
                    apiServiceGoods.couponUrlToText(bean.name, turnLink.appUrl, bean.image)
                }, {
                    success(it.passwordSimple)
                    dismissLoadingExt()
                }, TurnLinkErrorHandler)
            }
        else {
            dismissLoadingExt()
            success(turnLink.shortUrl)
        }
    }
}
