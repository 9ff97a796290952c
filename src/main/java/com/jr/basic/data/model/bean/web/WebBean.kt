/*
 * Mutable holder for a url, title and integer flags; only url needs a value.
 */
package com.jr.basic.data.model.bean.web

data class WebBean(
    var url: String,
    var needAppNav: Int = 0,
    var title: String = "",
    var isAbsolute: Int = 0,
    var isTBAuth: Int = 0,
    var isLogin: Int = 0,
    var isNeedSVIP: Int = 0
)
