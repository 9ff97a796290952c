package com.jr.basic.network

import com.jr.basic.data.model.bean.goods.TaoIndexBean

/**
 * The goods-link requests the taoke service makes (TaoKeService open365 / activeBuy / openBuyApp),
 * over the ApiServiceGoods endpoints.
 */
object GoodsApiImpl {

    /** The Taobao 365 page of this bean (tao365/taoIndex). */
    suspend fun taoIndex(bean: TaoIndexBean) = apiServiceGoods.taoIndex(bean.type, bean.productId)

    /** The link of an activity venue (union/turnlink/activityTurnlink). */
    suspend fun activeLink(activityId: String, src: Int) = apiServiceGoods.activeTurnLink(activityId, src)

    /**
     * The buy link of a goods (union/turnlink/goodsTurnlink). The endpoint takes no field for type
     * (the call site passes 1).
     */
    suspend fun openApp(goodsId: String, couponLink: String, type: Int, src: Int) =
        apiServiceGoods.turnLink(goodsId, src, couponLink)
}
