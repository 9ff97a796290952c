/*
 * Describes a bottom menu bar: bar-wide colours, style and shake setting over a list of navigation
 * entries with icons, names and event data; every field has a default, so an empty instance can be
 * built.
 */
package com.jr.basic.data.model.bean.common

data class HomeMenuBean(
    val bottom: Bottom = Bottom(),
    val templateId: String = ""
) {
    /**
     * isShake here is an Int, while each Navigation keeps its own Boolean isShake.
     */
    data class Bottom(
        val backgroundColour: String = "#FFFFFF",
        val isShake: Int = 0,
        val name: String = "",
        val navigations: ArrayList<Navigation> = arrayListOf(),
        val notSelectedColour: String = "",
        val selectedColour: String = "",
        val style: Int = 0
    ) {
        data class Navigation(
            val eventNo: String = "",
            val eventParams: String = "",
            val name: String = "",
            val notSelectedIcon: String = "",
            val path: String = "",
            val selectedIcon: String = "",
            val style: Int = 0,
            val topIcon: String = "",
            val topName: String = "",
            var isSelected: Boolean = false,
            var isTop: Boolean = false,
            var isShake: Boolean = false,
        )
    }
}
