/*
 * Requests a turned link for a goods item.
 */
package com.jr.basic.ui.web

import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.network.apiServiceGoods

/**
 * Sends the goods id, source and coupon link.
 */
suspend fun turnLinkForGoods(goodsBean: GoodsBean) =
    apiServiceGoods.turnLink(
        goodsBean.id,
        goodsBean.src,
        goodsBean.couponLink
    )
