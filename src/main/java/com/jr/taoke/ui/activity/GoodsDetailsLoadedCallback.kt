/*
 * Runs its steps in a fixed order. The status view switches to content first, and goodsDetails is
 * filled before setBanner, countDown and share run. isCollection is copied from the bean's collect
 * flag, and the detail adapter's list is replaced with detailPics.
 */
package com.jr.taoke.ui.activity

import com.jr.basic.data.model.bean.goods.GoodsBean

/**
 * The goods details arrived: the page shows them (prices, collect state, detail pictures) with the
 * bottom bar (collect, share, buy), builds the banner, starts the coupon countdown and shares when
 * the route asked for it.
 */
class GoodsDetailsLoadedCallback constructor(private val activity: GoodsDetailsActivity) :
    (GoodsBean) -> Unit {

    override fun invoke(it: GoodsBean) {
        activity.goodsLoadSirService?.showSuccess()
        activity.mViewModel.goodsDetails.set(it)
        activity.mViewModel.isCollection.set(it.collect)
        activity.mViewModel.isVisibleOption.set(true)
        activity.goodsDetailsAdapter.setList(it.detailPics)
        activity.setBanner(it)
        activity.countDown(it)
        activity.share()
    }
}
