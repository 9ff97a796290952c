/*
 * Failure callback that hides the loading indicator, passes the error message to failed, and then
 * dismisses the popup held in showSkipGoods1 if one is set.
 */
package com.jr.taoke.service

import com.jr.basic.ext.dismissLoadingExt
import com.lxj.xpopup.core.BasePopupView

import kotlin.jvm.internal.Ref

import me.hgj.jetpackmvvm.network.AppException

internal class TaoKeServiceOpenBuyAppFailure(
    private val failed: ((err: String) -> Unit),
    private val showSkipGoods1: Ref.ObjectRef<BasePopupView?>
) : (AppException) -> Unit {

    override fun invoke(failedException: AppException) {
        dismissLoadingExt()
        failed.invoke(failedException.errorMsg)
        showSkipGoods1.element?.dismiss()
    }
}
