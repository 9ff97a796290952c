/*
 * Balance figures kept as mutable strings, each empty until assigned.
 */
package com.jr.basic.data.model.bean.user

data class BalanceBean(
    var amount: String = "",
    var goldBean: String = "",
    var notice: String = "",
    var date: String = ""
)
