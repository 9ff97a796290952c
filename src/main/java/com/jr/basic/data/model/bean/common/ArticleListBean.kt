/*
 * Holds a list of article items, each with four text fields that default to empty strings.
 */
package com.jr.basic.data.model.bean.common

class ArticleListBean : ArrayList<ArticleListBean.ArticleItemBean>() {
    data class ArticleItemBean(
        val created: String = "",
        val groupName: String = "",
        val label: String = "",
        val title: String = ""
    )
}
