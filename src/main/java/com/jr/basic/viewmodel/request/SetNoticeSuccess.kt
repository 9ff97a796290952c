/*
 * Success handler for the notice settings request that runs the callback and ignores the response.
 */
package com.jr.basic.viewmodel.request

class SetNoticeSuccess(private val success: () -> Unit) : (String) -> Unit {

    override fun invoke(it: String) {
        success.invoke()
    }
}
