/*
 * A mutable card entry with an id, a nullable name and a selection flag.
 */
package com.jr.basic.data.model.bean.bank

data class BankCardBean (
    var id : String  = "",
    var name : String? = "" ,
    var isSelector :Boolean = false,
)
