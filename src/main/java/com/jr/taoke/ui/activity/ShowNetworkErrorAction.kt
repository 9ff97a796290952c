/*
 * Runnable, so it can be posted or handed to any call that takes a Runnable, that switches the
 * goods details load state to network error.
 */
package com.jr.taoke.ui.activity

import com.jr.basic.ext.showNetWorkError

class ShowNetworkErrorAction constructor(private val activity: GoodsDetailsActivity) :
    Runnable {
    override fun run() {
        // Does nothing while goodsLoadSirService is null; otherwise the retry action calls
        // refresh().
        activity.goodsLoadSirService?.showNetWorkError {
            activity.refresh()
        }
    }
}
