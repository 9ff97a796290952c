/*
 * Passes the activity, the label and the goods to buy; its last lambda gets the failure message
 * and shows it as a toast.
 */
package com.jr.taoke.ui.activity

import com.jr.basic.buy
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.toast

/**
 * Buys the goods through the taoke service (auth and activation checks, then the platform's app);
 * a failure is toasted.
 */
class BuyAction constructor(
    private val goodsBean: GoodsBean,
    private val activity: GoodsDetailsActivity
) : () -> Unit {

    override fun invoke() {
        buy(activity, "继续购买", goodsBean) {
            toast(it)
        }
    }
}
