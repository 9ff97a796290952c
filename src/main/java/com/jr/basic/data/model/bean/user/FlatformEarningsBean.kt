/*
 * Holds an EarningsBean of earnings, order count and sales for each of four periods named
 * lastmonth, nextmonth, today and tomorrow, all defaulting to zero.
 */
package com.jr.basic.data.model.bean.user

data class FlatformEarningsBean(
    val lastmonthData: EarningsBean = EarningsBean(),
    val nextmonthData: EarningsBean = EarningsBean(),
    val todayData: EarningsBean = EarningsBean(),
    val tomorrowData: EarningsBean = EarningsBean()
){
    data class EarningsBean(
        val earnings: Int = 0,
        val orderNums: Int = 0,
        val sales: Int = 0
    )


}
