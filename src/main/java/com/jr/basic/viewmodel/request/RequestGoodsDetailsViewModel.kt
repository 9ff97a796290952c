/*
 * Loads the goods details into one LiveData and the paged list of related goods into another. The
 * page number is kept between calls in pageNo.
 */
package com.jr.basic.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.network.apiServiceGoods
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * The goods details page: the goods itself and the paged "you may like" list.
 */
class RequestGoodsDetailsViewModel : BaseViewModel() {

    var pageNo = 1

    var goodsDetailsRequest: MutableLiveData<ResultState<GoodsBean>> = MutableLiveData()

    var likeListRequest: MutableLiveData<ListDataUiState<GoodsBean>> = MutableLiveData()

    /** The goods of this platform (src) and id (goods/info). */
    fun getDetails(src: Int, id: String) {
        request({ apiServiceGoods.goodsInfo(src, id) }, goodsDetailsRequest)
    }

    /** Goods related to this one (goods/relation), page by page; isRefresh starts at page 1. */
    fun getLikeList(id: String, src: Int, isRefresh: Boolean) {
        if (isRefresh) {
            // Only a refresh resets pageNo; a load-more reuses whatever value the last answer set.
            pageNo = 1
        }
        request({ apiServiceGoods.likeList(id, src, pageNo) }, {
            // pageNo takes the page that the answer reports rather than a local increment, and the
            // next call sends that value.
            pageNo = it.page
            likeListRequest.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data
            )
        }, {
            // A failure leaves pageNo unchanged, so a retry loads the same page.
            likeListRequest.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}
