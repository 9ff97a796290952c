/*
 * Shared failure callback for link conversion requests: it toasts the error's message, then hides
 * the loading indicator.
 */
package com.jr.basic

import com.jr.basic.ext.dismissLoadingExt
import com.jr.basic.ext.toast
import me.hgj.jetpackmvvm.network.AppException

object TurnLinkErrorHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        toast(error.errorMsg)
        dismissLoadingExt()
    }
}
