package com.jr.basic.data.model.bean.goods

/**
 * 相关推荐
 */
data class GoodsRelationBean(
    val data: List<GoodsBean> = emptyList(),
    val page: Int = 0,
    val pageSize: Int = 0
)
