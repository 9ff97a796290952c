/*
 * Picks between the userCash and mallCash API calls based on type.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.network.apiServiceUser

class UserCashRequest(private val type: Int, private val money: Double, private val accountType: Int) {

    suspend operator fun invoke(): ApiResponse<*> =
        if (type == 0) {
            // toInt truncates, so a money value of 12.75 is sent as 12.
            apiServiceUser.userCash(money.toInt(), accountType)
        } else {
            apiServiceUser.mallCash(money.toInt())
        }
}
