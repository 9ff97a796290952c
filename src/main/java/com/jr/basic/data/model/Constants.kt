/*
 * Holds the network success code string and default paging values.
 */
package com.jr.basic.data.model

object Constants {
    const val NETWORK_SUCCESS_CODE = "00000"
    const val PAGE = 0
    const val PAGE_SIZE = 10
}
