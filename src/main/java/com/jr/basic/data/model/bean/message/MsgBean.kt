/*
 * Holds one message and, as a MultiItemEntity, carries an itemType that a multi-type list adapter
 * reads to choose a row layout; both time getters treat created as epoch seconds.
 */
package com.jr.basic.data.model.bean.message

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jr.basic.utils.DateUtils

/**
 * 我的消息 消息分组消息
 */
class MsgBean(
	val created: String = "",
	val id: String = "",
	val poster: String = "",//海报
	val title: String = "",
	val content: String = "",
	/**
	 * 浏览事件编号
	 */
	val eventNo: String = "",
	/**
	 * 跳转参数
	 */
	val eventParams: String = "",
	val height: Int = 0,
	var image: String = "",
	val subtitle: String = "",
	override var itemType: Int
) : MultiItemEntity {
	
	/**
	 * Returns "" for an empty created; otherwise toLong throws on non-numeric text, and "1700"
	 * becomes 1700000 ms before formatting.
	 */
	fun getTime(): String {
		return if (!StringUtils.isEmpty(created)) {
			DateUtils.millis2StringHMS(created.toLong() * 1000)
		} else {
			""
		}
	}
	
	/**
	 * Same seconds-to-milliseconds path as getTime, but formatted by timestampToTimeStr.
	 */
	fun getHeadTime(): String {
		return if (!StringUtils.isEmpty(created)) {
			DateUtils.timestampToTimeStr(created.toLong() * 1000)
		} else {
			""
		}
	}
	
	companion object {
		// 消息类型 1：优惠通知  2：收益通知 3：粉丝加入通知  4：系统通知   5：平台消息
		const val MSG_TYPE_DISCOUNTS = 1
		const val MSG_TYPE_EARNINGS = 2
		const val MSG_TYPE_FANS = 3
		const val MSG_TYPE_SYSTEM = 4
		const val MSG_TYPE_PLATFORM = 5
		/**
		 * These item-type values reuse 1 and 2, overlapping the message-type codes above.
		 */
		const val MESSAGE_HEAD = 1
		const val MESSAGE_CONTENT = 2
	}
}
