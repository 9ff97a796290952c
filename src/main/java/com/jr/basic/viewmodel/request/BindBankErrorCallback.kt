/*
 * Bank-binding error handler that shows the AppException's errorMsg as a toast and nothing more.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.ext.toast

import me.hgj.jetpackmvvm.network.AppException

internal object BindBankErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toast(it.errorMsg)
    }
}
