/*
 * Carries four string fields, each defaulting to empty when absent.
 */
package com.jr.basic.data.model.bean

data class ElmShopInfoBean(
    val appId: String="",
    val originalAppid: String="",
    val path: String="",
    val picture: String=""
){}
