/*
 * Immutable sign result of three integers, each defaulting to zero.
 */
package com.jr.basic.data.model.bean.sign

data class SignBean(
    val extraAward: Int = 0,
    val goldBean: Int = 0,
    val status: Int = 0
)
