/*
 * Named endpoint with extra per-domain URLs, listed as one entry in a picker view.
 */
package com.jr.basic.data.model.bean.common

import com.contrarywind.interfaces.IPickerViewData

data class UrlBean(
    val name: String = "",
    val url: String = "",
    val h5Url: String = "",
    val ext_url: List<ExtUrl> = listOf()
) : IPickerViewData {
    data class ExtUrl(
        val domain_name: String = "",
        val url: String = ""
    )

    override fun getPickerViewText(): String {
        /**
         * Joins name and url with a colon, so name "a" and url "b" give "a:b".
         */
        return "$name:$url"
    }
}
