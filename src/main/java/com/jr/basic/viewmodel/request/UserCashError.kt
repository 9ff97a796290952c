/*
 * Error handler for the cash request that toasts the exception's errorMsg.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.ext.toast
import me.hgj.jetpackmvvm.network.AppException

object UserCashError : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        toast(error.errorMsg)
    }
}
