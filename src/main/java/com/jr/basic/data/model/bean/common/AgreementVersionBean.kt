package com.jr.basic.data.model.bean.common

/**
 * 协议版本
 *
 * @property activeCheck 激活设备权限
 * @property agreeCheck 隐私协议
 * @property channelCheck 渠道检查
 * @property loginCheck 用户是否登录成功
 * @property pddAuthCheck 拼多多授权
 * @property tbAuthCheck 淘宝授权
 * @property versionCheck 版本是否最新
 */
data class AgreementVersionBean(
    var activeCheck: Boolean = false,
    var agreeCheck: Boolean = true,
    var agreeVersion: Int = -1,
    var channelCheck: Int = 0,
    var loginCheck: Boolean = false,
    var pddAuthCheck: Boolean = false,
    var tbAuthCheck: Boolean = false,
    var userLevel: Int = 0,
    var versionCheck: Boolean = false
)
