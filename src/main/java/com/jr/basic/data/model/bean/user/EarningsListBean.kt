/*
 * Holds a page number, page size and order details, with every field defaulting to an empty string
 * or zero.
 */
package com.jr.basic.data.model.bean.user

data class EarningsListBean(
    val data: Data = Data(),
    val page: Int = 0,
    val pageSize: Int = 0

){
    /**
     * One order's fields; data holds a single Data object.
     */
    data class Data(
        val goodsName: String = "",
        val orderCommission: Int = 0,
        val orderCreateTime: String = "",
        val orderMonth: Int = 0,
        val orderNum: String = "",
        val orderPrice: Int = 0,
        val orderSettleTime: String = ""
    )
}
