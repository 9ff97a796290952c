/*
 * Error handler for AppException: toasts the exception's errorMsg, then closes the loading
 * indicator.
 */
package com.jr.basic

import com.jr.basic.ext.dismissLoadingExt
import com.jr.basic.ext.toast
import me.hgj.jetpackmvvm.network.AppException

object TurnLinkErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toast(it.errorMsg)
        dismissLoadingExt()
    }

}
