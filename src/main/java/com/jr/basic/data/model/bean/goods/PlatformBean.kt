/*
 * Pairs a title with an Int icon value; both must be passed in.
 */
package com.jr.basic.data.model.bean.goods

data class PlatformBean(
    var title: String,
    var resIcon: Int
)
