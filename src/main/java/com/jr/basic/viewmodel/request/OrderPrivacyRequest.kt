package com.jr.basic.viewmodel.request

import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.network.apiServiceUser

class OrderPrivacyRequest(private val switchOn: Boolean) {

    suspend operator fun invoke(): ApiResponse<String> {
        // The request carries the inverse of the switch state
        val status = if (switchOn) { 0 } else { 1 }
        // For example, switchOn true sends 0 and switchOn false sends 1.
        return apiServiceUser.orderPrivacy(status)
    }
}
