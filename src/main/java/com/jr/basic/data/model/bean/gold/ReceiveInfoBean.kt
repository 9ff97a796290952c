/*
 * Holds a received count as an Int, default 0, and a surplus total kept as text.
 */
package com.jr.basic.data.model.bean.gold

data class ReceiveInfoBean(

    val receiveTotal: Int = 0,
    val surplusTotal: String = ""
)
