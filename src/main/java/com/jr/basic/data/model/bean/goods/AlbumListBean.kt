/*
 * Carries one page of GoodsBean items with its page number and size; the list defaults empty.
 */
package com.jr.basic.data.model.bean.goods

data class AlbumListBean(
    val data: List<GoodsBean> = emptyList(),
    val page: Int = 0,
    val pageSize: Int = 0
)
