/*
 * Holds hot-search results: ranked HotValue entries plus plain keyword strings, both empty lists
 * by default.
 */
package com.jr.basic.data.model.bean.goods

data class HotSearchBean(
    val hotValues: ArrayList<HotValue> = arrayListOf(),
    val words: ArrayList<String> = arrayListOf()
) {
    /**
     * Only ranking and rankingColor are mutable, defaulting to 1 and #999999.
     */
    data class HotValue(
        val hot: String="",
        val image: String="",
        val label: String="",
        val title: String="",
        val words: String="",
        var ranking: Int = 1,//排行榜
        var rankingColor: String = "#999999"//排行榜
    )
}
