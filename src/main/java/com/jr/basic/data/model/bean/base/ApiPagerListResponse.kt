/*
 * Wraps one page of results; a page holding at least pageSize items counts as having more.
 */
package com.jr.basic.data.model.bean.base

import java.io.Serializable

data class ApiPagerListResponse<T>(
    var list: T,
    var pageSize: Int,
    var page: Int
) : Serializable {
    fun isListEmpty() = (list as List<*>).size == 0
    fun hasListMore() = (list as List<*>).size >= pageSize
}
