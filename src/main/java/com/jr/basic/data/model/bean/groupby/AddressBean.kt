/*
 * Models one row of a sectioned address list; any non-empty title makes the row a section header,
 * otherwise it is an entry typed HOT or COMMON.
 */
package com.jr.basic.data.model.bean.groupby

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.SectionEntity

class AddressBean(
    val code: String = "",
    val firstLetter: String = "",
    val letter: String = "",
    val name: String = "",
    val title: String = "",
    val hotCityList: ArrayList<CityBean> = arrayListOf(),
    var type: Int = COMMON
) : SectionEntity {

    companion object {
        const val HOT = 1
        const val COMMON = 2
    }

    override val isHeader: Boolean
        get() = !StringUtils.isEmpty(title)

    /**
     * Headers return -99, which differs from both HOT and COMMON.
     */
    override val itemType: Int
        get() = if (isHeader) -99 else type

    data class CityBean(
        val code: String = "",
        val name: String = ""
    )
}
