/*
 * Holds earnings totals as Int counts, plus one nested Data record. Every field has a default, so
 * no-argument construction works.
 */
package com.jr.basic.data.model.bean.user

// 用户分销页面总收入, 总售出
data class UserEarningsBean(
    val data: Data = Data(),
    val orderEarnings: Int = 0,                        // 总收入
    val orderNums: Int = 0,                            // 总售出
    val salesAmount: Int = 0                           // 本月已赚
) {
    /**
     * Repeats the three outer counts and adds orderSrcName, which defaults to empty.
     */
    data class Data(
        val orderEarnings: Int = 0,                    // 收入
        val orderNums: Int = 0,                        // 售出
        val orderSrcName: String = "",
        val salesAmount: Int = 0,                      // 月已赚
    )
}
