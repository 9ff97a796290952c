/*
 * Mutable holder pairing a display title and an icon resource with a type code.
 */
package com.jr.basic.data.model.bean.businessschool

data class ArticleScreenBean(
    var title: String,
    var iconRes: Int,
    var type: Int
)
