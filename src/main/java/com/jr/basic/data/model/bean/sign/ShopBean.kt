/*
 * Immutable goods entry whose properties all default to zero or empty text.
 */
package com.jr.basic.data.model.bean.sign

data class ShopBean(
    val goldBean: Int = 0,
    val goodsImg: String = "",
    val goodsName: String = "",
    val price: Int = 0,
    val sales: Int = 0,
    val selfGoodsId: Int = 0
)
