/*
 * Holds live types as a list of items with a string id, a title and a count.
 */
package com.jr.basic.data.model.bean.live

import java.util.ArrayList

/**
 *  @description：直播类型
 *  @fileName：LiveTypeBean.kt
 */
class LiveTypeBean : ArrayList<LiveTypeBean.LiveTypeBeanItem>() {
    /**
     * Only isSelected and bgRes are var; the rest are fixed once built.
     */
    data class LiveTypeBeanItem(
        val id: String = "",
        val title: String = "",
        val countNum: Int = 0,
        var isSelected: Boolean = false,
        var bgRes:Int=0
    )
}
