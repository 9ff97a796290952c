/*
 * Pairs an integer result with a string tag, and both fields can be reassigned.
 */
package com.jr.basic.data.model.bean.pay

data class PayResult(var result: Int, var tag: String)
