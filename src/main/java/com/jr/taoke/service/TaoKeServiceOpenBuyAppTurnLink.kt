/*
 * Calls apiServiceGoods.turnLink for a goods item, sending id (or goodsId when id is empty) plus
 * src and couponLink.
 */
package com.jr.taoke.service

import com.blankj.utilcode.util.StringUtils
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.network.apiServiceGoods

suspend fun openBuyAppTurnLink(goodsBean: GoodsBean) = run {
    val id = if (StringUtils.isEmpty(goodsBean.id)) {
        goodsBean.goodsId
    } else {
        goodsBean.id
    }
    apiServiceGoods.turnLink(id, goodsBean.src, goodsBean.couponLink)
}
