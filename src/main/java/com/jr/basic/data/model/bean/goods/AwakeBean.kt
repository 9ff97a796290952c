/*
 * Mutable holder of an Int src and five nullable strings; unset strings start empty, not null.
 */
package com.jr.basic.data.model.bean.goods

data class AwakeBean(
    var src: Int = 0,
    var mark: String? = "",
    var params: String? = "",
    var couponLink: String? = "",
    var url: String? = "",
    var path: String? = ""

)
