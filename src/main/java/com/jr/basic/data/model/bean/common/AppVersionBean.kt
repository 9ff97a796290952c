package com.jr.basic.data.model.bean.common

/**
 * 点击查看版本更新内容/app更新
 *
 * @property auditMode 审核模式
 * @property remarks 备注
 * @property url 下载地址
 * @property status 更新状态
 * @property versionText 版本名
 * @property versionNumber 版本号
 */
data class AppVersionBean(
    val auditMode: Int = 0,
    val remarks: String = "",
    val status: Int = 0,
    val url: String = "",
    var versionText: String = "",
    val versionNumber: Int
)
