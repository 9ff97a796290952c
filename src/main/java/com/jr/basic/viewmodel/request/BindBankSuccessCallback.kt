/*
 * Success handler that ignores the String result and only runs the given action.
 */
package com.jr.basic.viewmodel.request

internal class BindBankSuccessCallback(private val success: () -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        success()
    }
}
