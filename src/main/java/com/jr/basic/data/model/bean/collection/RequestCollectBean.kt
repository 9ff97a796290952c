/*
 * Pairs a goodsId with integer src and type; every field is required and reassignable.
 */
package com.jr.basic.data.model.bean.collection

data class RequestCollectBean (
    var goodsId: String,
    var src : Int,
    var type: Int,
)
