/*
 * Holds one message category's id, unread count, icon, title and subtitle.
 */
package com.jr.basic.data.model.bean.message

data class MessageGroupBean(
	val categoryId: Int = 0,
	val unread: Int = 0,
	val icon: String = "",
	val title: String = "",
	val subtitle: String = ""
)
