package com.jr.taoke.ui.activity

import androidx.lifecycle.Observer
import com.jr.basic.data.model.bean.goods.GoodsBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

//获取商品详情
class GoodsDetailsActivityCreateObserver3 constructor(private val activity: GoodsDetailsActivity) :
    Observer<ResultState<GoodsBean>> {

    /**
     * Success results go to GoodsDetailsActivityCreateObserver31 and errors to
     * GoodsDetailsActivityCreateObserver32.
     */
    override fun onChanged(it: ResultState<GoodsBean>) {

        activity.parseState(it, {

            GoodsDetailsActivityCreateObserver31(activity).invoke(it)

        }, {

            GoodsDetailsActivityCreateObserver32(activity).invoke(it)
        })

    }
}
