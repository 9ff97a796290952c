/*
 * Plain red packet entry holder; unlike RedPacketBean it is not Serializable.
 */
package com.jr.basic.data.model.bean.sign

data class RedPacketGetItemBean(
    val amount: Int = 0,
    val created: Int = 0,
    val id: Int = 0,
    val nickname: String = "",
    val picture: String = "",
    val redPacketGroupId: Int = 0,
    val updated: Int = 0,
    val userId: Int = 0
)
