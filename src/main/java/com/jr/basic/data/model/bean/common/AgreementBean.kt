package com.jr.basic.data.model.bean.common

/**
 * 协议、隐私政策
 *
 * @property agreeId 协议id
 * @property content 内容
 * @property type 类型
 */
data class AgreementBean(
    val agreeId: Int = 0,
    val content: String = "",
    val type: Int = 0
)
