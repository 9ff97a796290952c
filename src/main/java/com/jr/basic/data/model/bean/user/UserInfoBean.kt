package com.jr.basic.data.model.bean.user

import com.jr.basic.ext.fenToYuan

/**
 * Amounts are whole Int values and every field has a default, so a missing field reads as zero,
 * false or an empty string. The string forms below are body properties, so they stay out of
 * equals, hashCode, copy and toString.
 */
data class UserInfoBean(
    val userId: String = "",//用户Id
    val alipayAuth: Boolean = false,//是否授权支付宝
    val alipayName: String = "",//支付宝用户nickName
    val nickname: String = "",//用户昵称
    val phone: String = "",//用户手机号
    val picture: String = "",//用户头像
    val registerTime: Long = 0,//用户注册时间
    val tbAuth: Boolean = false,//是否授权淘宝
    val tbName: String = "",//淘宝用户nickName
    val monthAmount: Int = 0,//用户-本月金额
    val lastMonthAmount: Int = 0,//用户-上月金额
    val todayAmount: Int = 0,//用户-今天金额
    val yesterdayAmount: Int = 0,//用户-昨日金额
    val unreadNumber: Int = 0,//未读消息数量
    val userAmount: Int = 0,//用户金额
    val selfAmount: Int = 0,//用户个人金额信息
    val wechatAuth: Boolean = false,//是否微信授权
    val collectNum: Int = 0,//收藏夹数量
    val footprintNum: Int = 0,//足迹数量
    val levelNumber: Int = 0,//已邀请人数
    val maxLevelId: Int = 0,//公会最大等级id
    val maxLevelName: String = "",//公会最大等级名字
    val nextLevelId: Int = 0,//公会下个等级id
    val nextLevelMsg: String = "",//公会下个等级信息
    val nextLevelValue: Int = 0,//公会下个等级需要人数
    val userLevelId: Int = 0,//公会用户等级id
    val userLevelName: String = "",//公会等级名称
    val inviteCode: String = "",//邀请码
    val channelId: String = "",//渠道id
    val pddAuth: Boolean = false,//拼多多授权
    val userSVip: Int = 0,//超级会员 0=会员已过期 1=会员使用中
    val userSVipExpTime: String = "",//超级会员到期的时间，没有就不显示
    val bindBank: Boolean = false,//是否绑定银行卡
    val bankCardName: String = "",//银行卡姓名
    val bankCardNo: String = "",//银行卡号
    val openingBankNo: String = "",//开户银行
    val realName: String = ""//真实姓名
) {
    // Has no backing field, so it is formatted again from userAmount on each read and always
    // matches the current value.
    val userAmountStr: String
        get() {
            return userAmount.fenToYuan()
        }
    val todayAmountStr: String
        get() {
            return todayAmount.fenToYuan()
        }

    // A function rather than a property, unlike the other amount strings, so callers invoke it
    // with parentheses.
    fun geYesterdayAmountStr(): String {
        return yesterdayAmount.fenToYuan()
    }

    val monthAmountStr: String
        get() {
            return monthAmount.fenToYuan()
        }

    val lastMonthAmountStr: String
        get() {
            return lastMonthAmount.fenToYuan()
        }
}
