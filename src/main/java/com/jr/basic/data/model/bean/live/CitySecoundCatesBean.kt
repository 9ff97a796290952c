/*
 * Groups four option lists (categories, checks, districts and sorts), each empty by default, and
 * both districts and items carry a mutable isChecked flag.
 */
package com.jr.basic.data.model.bean.live

data class CitySecoundCatesBean(

    val cate: ArrayList<ListItem> = ArrayList(),
    val check: ArrayList<ListItem> = ArrayList(),
    val districtInfos: ArrayList<DistrictInfo> = ArrayList(),
    val sorts: ArrayList<ListItem> = ArrayList()
) {
    /**
     * One district, holding its own child option items, and its cityName and isChecked can change
     * after creation.
     */
    data class DistrictInfo(
        val child: ArrayList<ListItem> = ArrayList(),
        val cityId: String = "",
        var cityName: String = "",
        var isChecked: Boolean = false

    )

    /**
     * One option entry, whose cateName and isChecked can change but whose cateId stays fixed.
     */
    data class ListItem(
        val cateId: String = "",
        var cateName: String = "",
        var isChecked: Boolean = false
    )
}
