/*
 * Feeds the gold-bean shop list result to the screen. Only a success callback is supplied to
 * parseState, and it replaces shopAdapter's data with the new list.
 */
package com.jr.redpackets.ui.activity

import androidx.lifecycle.Observer
import com.jr.basic.data.model.bean.sign.ShopBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 金豆兑换商品列表
 */
class GoldBeanListObserver(private val activity: SignActivity) : Observer<ResultState<ArrayList<ShopBean>>> {
    override fun onChanged(value: ResultState<ArrayList<ShopBean>>) {
        activity.parseState(value, { activity.shopAdapter.setNewInstance(it) })
    }
}
