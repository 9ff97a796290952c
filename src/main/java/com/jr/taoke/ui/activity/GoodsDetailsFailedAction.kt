/*
 * Passes only errorMsg to showError; when goodsLoadSirService is null, the error is dropped
 * without being shown.
 */
package com.jr.taoke.ui.activity

import com.jr.basic.ext.showError
import me.hgj.jetpackmvvm.network.AppException

/**
 * The goods details could not be loaded: the page's status view shows the error (its retry loads
 * again).
 */
class GoodsDetailsFailedAction constructor(private val activity: GoodsDetailsActivity) :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.goodsLoadSirService?.showError(it.errorMsg)
    }
}
