/*
 * Wraps a required, mutable list of RequestCollectBean entries in one field.
 */
package com.jr.basic.data.model.bean.collection

data class RequestCollectBody(
    var list: MutableList<RequestCollectBean>,
)
