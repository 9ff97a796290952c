/*
 * Groups two string ids and a URL for authorization, each defaulting to an empty string.
 */
package com.jr.basic.data.model.bean.goods

data class AuthorizeBean(
    val relationId: String = "",
    val specialId: String = "",
    val taobaoUrl: String = ""
)
