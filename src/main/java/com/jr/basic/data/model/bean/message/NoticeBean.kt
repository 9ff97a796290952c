/*
 * Holds push and order-privacy settings as integers, each defaulting to 0.
 */
package com.jr.basic.data.model.bean.message

data class NoticeBean(
	val directPush: Int = 0,
	val myOrderPush: Int = 0,
	val orderPrivacy: Int = 0,
	val teamOrderPush: Int = 0,
	val teamPush: Int = 0,
)
