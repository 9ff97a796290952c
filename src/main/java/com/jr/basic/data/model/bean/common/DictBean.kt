/*
 * Holds dictionary entries as a list and finds one by code with a linear scan.
 */
package com.jr.basic.data.model.bean.common

class DictBean : ArrayList<DictBean.DictBeanItem>() {

    fun getDictBean(dicName:String):DictBeanItem?{
        this.forEach {
            // Matches on dicCode, not dicName; the first match wins, and null comes back when none
            // match.
            if (dicName == it.dicCode){
                return it
            }
        }
        return null
    }

    data class DictBeanItem(
        val  dicCode: String = "",
        val  dicName: String = "",
        val  dicType: Int = 0,
        val  dicValue: String = ""
    )
}
