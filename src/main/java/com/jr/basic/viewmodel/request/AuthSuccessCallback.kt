/*
 * Success handler that ignores the String result, runs the given action, then calls
 * updateUserInfo.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.updateUserInfo

internal class AuthSuccessCallback(private val success: () -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        success()
        updateUserInfo()
    }
}
