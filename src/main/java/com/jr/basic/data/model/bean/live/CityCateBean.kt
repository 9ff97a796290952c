/*
 * Is itself a list of category items, each with an id and a name that both default to empty
 * strings.
 */
package com.jr.basic.data.model.bean.live

class CityCateBean : ArrayList<CityCateBean.CityCateBeanItem>() {
    data class CityCateBeanItem(
        val cateId: String = "",
        val cateName: String = ""
    )
}
