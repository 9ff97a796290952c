/*
 * Holds several URL forms and a word, all mutable strings defaulting to empty.
 */
package com.jr.basic.data.model.bean.goods

data class TurnLinkBean(
    var appUrl : String = "",
    var shortUrl : String = "",
    var url: String = "",
    var word : String = "",
)
