/*
 * Success handler that runs the caller's callback, then refreshes user info, ignoring the response
 * string.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.updateUserInfo

class OrderPrivacySuccess(private val success: () -> Unit) : (String) -> Unit {

    override fun invoke(it: String) {
        success.invoke()
        updateUserInfo()
    }
}
