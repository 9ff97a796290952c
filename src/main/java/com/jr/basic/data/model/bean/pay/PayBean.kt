/*
 * Holds payment parameters nested under payInfo, where every field defaults to an empty string so
 * both classes can be built without arguments.
 */
package com.jr.basic.data.model.bean.pay

data class PayBean(val payInfo: PayInfo = PayInfo()) {

    /**
     * The field `package` needs backticks because package is a Kotlin keyword.
     */
    data class PayInfo(
            val alipayurl: String = "",
            val appid: String = "",
            val noncestr: String = "",
            val `package`: String = "",
            val packagestr: String = "",
            val partnerid: String = "",
            val prepayid: String = "",
            val sign: String = "",
            val timestamp: String = ""
    )
}
