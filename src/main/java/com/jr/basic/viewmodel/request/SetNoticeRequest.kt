/*
 * Holds five push setting values and sends them together to setNoticePush when invoked.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceUser

class SetNoticeRequest(private val myOrderPush: Int,
                       private val teamOrderPush: Int,
                       private val directPush: Int,
                       private val teamPush: Int,
                       private val orderPrivacy: Int) {

    /**
     * Argument order must match setNoticePush; all five are Int, so swapped values still compile.
     */
    suspend operator fun invoke() = apiServiceUser.setNoticePush(myOrderPush, teamOrderPush, directPush, teamPush, orderPrivacy)
}
