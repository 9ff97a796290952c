/*
 * Immutable record of one red packet entry; every property defaults to zero or empty text.
 */
package com.jr.basic.data.model.bean.sign

data class RedPacketRecordBean(
    val amount: Int = 0,
    val created: Int = 0,
    val id: Int = 0,
    val nickname: String = "",
    val picture: String = "",
    val redNickname: String = "",
    val redPacketGroupId: Int = 0,
    val redPicture: String = "",
    val updated: Int = 0,
    val userId: Int = 0
)
