/*
 * Carries a single url string that defaults to empty.
 */
package com.jr.basic.data.model.bean.goods

data class PddBean(
    var url: String = "",
)
