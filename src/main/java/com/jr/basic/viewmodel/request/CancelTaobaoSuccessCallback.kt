/*
 * Ignores the String result, then shows a cancellation-success toast, runs the given action and
 * calls updateUserInfo, in that order.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.ext.toast
import com.jr.basic.updateUserInfo

internal class CancelTaobaoSuccessCallback(private val success: () -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        toast("取消授权成功")
        success()
        updateUserInfo()
    }
}
