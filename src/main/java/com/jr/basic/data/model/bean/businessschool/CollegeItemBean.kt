/*
 * Immutable college entry whose image, title and event fields all default to empty strings.
 */
package com.jr.basic.data.model.bean.businessschool

data class CollegeItemBean(
    val acollegeId: String = "",
    val configId: String = "",
    val eventId: String = "",//下级配置ID
    val eventNo: String = "",//types区分类型
    val eventParams: String = "",
    val image: String = "",
    val title: String = ""
)
