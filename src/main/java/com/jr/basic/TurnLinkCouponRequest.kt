/*
 * Suspending call that sends a goods item's name and image with a turned link's appUrl to
 * couponUrlToText.
 */
package com.jr.basic

import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.TurnLinkBean
import com.jr.basic.network.apiServiceGoods

class TurnLinkCouponRequest(
    private val bean: GoodsBean,
    private val turnLink: TurnLinkBean
) {
    suspend fun request() = apiServiceGoods.couponUrlToText(bean.name, turnLink.appUrl, bean.image)

}
