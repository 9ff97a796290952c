/*
 * Requests coupon text for a goods item and its turned link.
 */
package com.jr.basic.ui.web

import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.TurnLinkBean
import com.jr.basic.network.apiServiceGoods

/**
 * Sends the goods name and image plus turnLinkBean.appUrl.
 */
suspend fun couponTextForLink(goodsBean: GoodsBean, turnLinkBean: TurnLinkBean) =
    apiServiceGoods.couponUrlToText(
        goodsBean.name,
        turnLinkBean.appUrl,
        goodsBean.image
    )
