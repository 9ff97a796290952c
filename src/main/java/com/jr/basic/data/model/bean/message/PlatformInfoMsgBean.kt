/*
 * Holds one platform message; created is a Long, while updated stays a String.
 */
package com.jr.basic.data.model.bean.message

data class PlatformInfoMsgBean(
	val content: String = "",
	val created: Long = 0L,
	val deleted: Int = 0,
	val id: Int = 0,
	val poster: String = "",
	val title: String = "",
	val updated: String = ""
)
