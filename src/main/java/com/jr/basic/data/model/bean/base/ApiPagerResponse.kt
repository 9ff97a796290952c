/*
 * Paged wrapper whose checks both cast data to a List.
 */
package com.jr.basic.data.model.bean.base

import java.io.Serializable

//列表数据
data class ApiPagerResponse<T> (var data: T, var pageSize: Int, var page: Int, var pageCount: Int = 0) : Serializable {
    fun isEmpty() = (data as List<*>).size == 0
    /**
     * For example, twenty items with pageSize 20 reports more.
     */
    fun hasMore() = (data as List<*>).size >= pageSize
}
