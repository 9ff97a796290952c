package com.jr.basic.data.model.bean.common

/**
 * 文章标签内容
 *
 * @property content 内容
 * @property created 创建时间
 * @property groupName 分组名
 * @property label 标签
 * @property title 标题
 * @property updated 更新时间
 */
data class ArticleLabelBean(
    val content: String = "",
    val created: String = "",
    val groupName: String = "",
    val label: String = "",
    val title: String = "",
    val updated: String = ""
)
