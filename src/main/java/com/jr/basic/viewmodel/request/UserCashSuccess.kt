/*
 * Success handler that runs the callback, then refreshes user info, ignoring the result.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.updateUserInfo

class UserCashSuccess(private val success: () -> Unit) : (Any) -> Unit {

    override fun invoke(it: Any) {
        success.invoke()
        updateUserInfo()
    }
}
