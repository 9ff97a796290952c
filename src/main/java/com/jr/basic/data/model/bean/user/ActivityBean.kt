package com.jr.basic.data.model.bean.user

/**
 * 活动中心
 */

data class ActivityBean(
    val activityId: Int = 0,
    val configId: Int = 0,
    val eventId: Int = 0,
    val eventNo: Int = 0,
    val eventParams: String = "",
    val image: String = "",
    val subtitle: String = "",
    val title: String = ""
)
