/*
 * Holds a single integer code, which defaults to zero when absent.
 */
package com.jr.basic.data.model.bean

data class CashBean(
    val code: Int = 0
){}
