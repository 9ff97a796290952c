package com.jr.basic.data.model.bean.user

/**
 * 活动中奖信息
 */
data class ActiveQueryBean(
        val nickname : String = "",
        val phone: String = "",
        val picture: String = ""
)
