/*
 * Delegates through the activity's parseState and builds a new callback object for each result, so
 * no state carries over between deliveries.
 */
package com.jr.taoke.ui.activity

import androidx.lifecycle.Observer
import com.jr.basic.data.model.bean.goods.GoodsBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

//获取商品详情
class GoodsDetailsObserver constructor(private val activity: GoodsDetailsActivity) :
    Observer<ResultState<GoodsBean>> {

    /**
     * Success results go to GoodsDetailsLoadedCallback and errors to
     * GoodsDetailsFailedAction.
     */
    override fun onChanged(it: ResultState<GoodsBean>) {

        activity.parseState(it, {

            GoodsDetailsLoadedCallback(activity).invoke(it)

        }, {

            GoodsDetailsFailedAction(activity).invoke(it)
        })

    }
}
