/*
 * Holds a list of goods plus page and pageSize strings, all defaulting to empty.
 */
package com.jr.basic.data.model.bean.collection

import com.jr.basic.data.model.bean.goods.GoodsBean

data class CollectListBean(
    val data: ArrayList<GoodsBean> = arrayListOf(),
    val page: String = "",
    val pageSize: String = ""
)
