/*
 * Error handler that shows the AppException's errorMsg as a toast and does nothing else.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.ext.toast

import me.hgj.jetpackmvvm.network.AppException

internal object AuthErrorCallback :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toast(it.errorMsg)
    }
}
