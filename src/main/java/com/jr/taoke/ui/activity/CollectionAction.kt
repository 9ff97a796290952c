/*
 * Reads the goods from the view model at call time, so a tap before the details load does nothing
 * and leaves isCanCollect unchanged.
 */
package com.jr.taoke.ui.activity

/**
 * Collects the goods shown, or takes it out of the favourites when it is collected already
 * (collectionType). One request at a time: isCanCollect is false until the answer is in; the
 * page's isCollection observer shows the new state.
 */
class CollectionAction constructor(private val activity: GoodsDetailsActivity) : () -> Unit {

    override fun invoke() {
        if (!activity.isCanCollect) return
        val goodsBean = activity.mViewModel.goodsDetails.get() ?: return
        // Cleared before the request so taps made while it is in flight return early; both
        // trailing lambdas set it back to true, so either outcome reopens it.
        activity.isCanCollect = false
        activity.requestCollectionViewModel.collect(
            goodsBean.id,
            goodsBean.src,
            activity.mViewModel.collectionType.get()!!,
            { activity.isCanCollect = true },
            { activity.isCanCollect = true })
    }
}
