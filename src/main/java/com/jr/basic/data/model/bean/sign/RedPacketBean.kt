/*
 * Serializable red packet record whose fields all default to zero, empty or false, so it can be
 * built with no arguments.
 */
package com.jr.basic.data.model.bean.sign

import java.io.Serializable

data class RedPacketBean(
    val collarTime: Long = 0,
    val created: Long = 0,
    val deleted: Int = 0,
    val id: String = "",
    val isReceive: Boolean = false,
    val nickname: String = "",
    val picture: String = "",
    val pushNum: Int = 0,
    val receiveNum: Int = 0,
    val redAmount: Int = 0,
    val redContent: String = "",
    val redNum: Int = 0,
    val redPicture: String = "",
    var status: Int = 0,
    val updated: Long = 0,
    val receiveMoney:Int = 0,
    val redTitle: String = "",
    val redNickname:String = ""
):Serializable
