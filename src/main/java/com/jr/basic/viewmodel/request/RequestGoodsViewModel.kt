/*
 * Fetches goods data from apiServiceGoods and publishes the results to LiveData for the UI. Hot
 * search, suggestion and category lookups pass their ResultState straight into their own LiveData.
 * The four paged list loaders share pageNo and goodsListRequest, so whichever of them ran last
 * sets both. Each paged call resets pageNo to 1 on refresh, requests that page, takes the page
 * number the response reports, and wraps success or failure in a ListDataUiState. Link conversion
 * and detail lookup show failures as a toast and post no error state.
 */
package com.jr.basic.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.GoodsCategoryBean
import com.jr.basic.data.model.bean.goods.GoodsSrcCategoryBean
import com.jr.basic.data.model.bean.goods.HotSearchBean
import com.jr.basic.data.model.bean.goods.SearchSuggestionBean
import com.jr.basic.data.model.bean.goods.TaoLinkBean
import com.jr.basic.data.model.bean.goods.TurnLinkBean
import com.jr.basic.ext.toast
import com.jr.basic.network.apiServiceGoods
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestGoodsViewModel : BaseViewModel() {

    /**
     * getAlbumsList, search, getGoodsList and getRecommendation all use this one page counter.
     * Each resets it to 1 on refresh and, on success, overwrites it with the response's page, so
     * two of these lists loaded alternately mix their paging.
     */
    var pageNo = 1

    /**
     * Takes both the success and failure states of every paged list call. On failure listData is
     * an empty list and isRefresh is kept, so the observer can tell a failed refresh from a failed
     * load-more.
     */
    var goodsListRequest = MutableLiveData<ListDataUiState<GoodsBean>>()

    var hotSearchRequest = MutableLiveData<ResultState<HotSearchBean>>() //热搜

    var hotSearchSuggestion =
        MutableLiveData<ResultState<SearchSuggestionBean>>() //实时搜索推荐

    var goodsCategory =
        MutableLiveData<ResultState<GoodsCategoryBean>>() //分类

    var goodsSrcCategory =
        MutableLiveData<ResultState<GoodsSrcCategoryBean>>() //源分类

    var turnLinkBean = MutableLiveData<TurnLinkBean>()

    var taoLinkBean = MutableLiveData<TaoLinkBean>()


    /**
     * 热搜
     */
    fun getHotSearch() {
        // With this overload, the ResultState for success or for error goes directly into the
        // LiveData.
        request({ apiServiceGoods.hotSearch() }, hotSearchRequest)
    }

    /**
     * 实时搜索推荐
     */
    fun getSearchSuggestionList(keywords: String) {
        request({
            apiServiceGoods.searchSuggestion(keywords)
        }, hotSearchSuggestion)
    }

    /**
     * 获取榜单商品列表
     */
    fun getAlbumsList(id: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // isFirstEmpty is true only when a refresh returns nothing. An empty refresh sets both
        // isEmpty and isFirstEmpty, while an empty later page sets only isEmpty.
        request({ apiServiceGoods.albumListBean(id, pageNo) }, {
            pageNo = it.page
            goodsListRequest.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data
            )
        }, {
            goodsListRequest.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }


    /**
     * 搜索接口
     */
    fun search(
        isRefresh: Boolean,
        keywords: String,
        src: Int,
        coupon: Boolean,
        tmall: Boolean,
        orderBy: Int,
        sortBy: String
    ) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            // The coupon and tmall flags are sent to the API as 1 or 0, not as booleans.
            apiServiceGoods.search(
                keywords,
                pageNo,
                src,
                orderBy,
                sortBy,
                if (coupon) 1 else 0, //是否优惠券商品
                if (tmall) 1 else 0 //是否天猫商品
            )
        }, {
            pageNo = it.page
            //过滤掉到手价为0的商品
            val listData = it.data.filterTo(arrayListOf()) { goods ->
                goods.actualPrice != 0
            }
            // isEmpty and hasMore come from the unfiltered response, not from listData, and
            // hasMore is just the negation of isEmpty. A page of 20 goods with 3 at actual price 0
            // delivers 17 items, with isEmpty false and hasMore true. If all 20 are 0, the UI gets
            // an empty list that is still marked non-empty.
            goodsListRequest.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = !it.isEmpty(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = listData
            )
        }, {
            goodsListRequest.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    //获取商品大分类
    fun getGoodsClassify() {
        request({ apiServiceGoods.goodsCategory() }, goodsCategory)
    }


    /**
     * 根据商品源获取分类
     */
    fun getSrcCategory(src: Int) {
        request({ apiServiceGoods.goodsSrcCategory(src) }, goodsSrcCategory)
    }

    /**
     * 获取商品列表信息
     */
    fun getGoodsList(isRefresh: Boolean, src: Int, categoryId: String) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiServiceGoods.goodsListBean(src, categoryId, pageNo) }, {
            pageNo = it.page
            goodsListRequest.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data
            )
        }, {
            goodsListRequest.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    /**
     * 商品链接转淘口令
     */
    fun getTaoLink(
        title: String,
        turnUrl: String,
        image: String,
        isShowDialog: Boolean = false,
        callback: (TaoLinkBean) -> Unit = {}
    ) {
        // On success the result is stored in taoLinkBean and also passed to callback, so both
        // observers and the caller see it. isShowDialog is forwarded as request's fourth argument
        // and defaults to false.
        request({ apiServiceGoods.couponUrlToText(title, turnUrl, image) }, {
            taoLinkBean.value = it
            callback(it)
        }, {
            toast(it.errorMsg)
        }, isShowDialog)
    }


    /**
     * 转链
     */
    fun getTurnLink(
        goodsId: String,
        src: Int,
        couponUrl: String
    ) {
        // The result is only posted to turnLinkBean. Errors become a toast and nothing is posted.
        request({ apiServiceGoods.turnLink(goodsId, src, couponUrl) }, {
            turnLinkBean.value = it
        }, {
            toast(it.errorMsg)
        })
    }

    /**
     * 商品详情
     */
    fun getDetails(src: Int, id: String, result: (GoodsBean) -> Unit) {
        // The result goes only to the result callback and is not stored anywhere. The trailing
        // true is the same dialog flag that getTaoLink forwards.
        request({ apiServiceGoods.goodsInfo(src, id) }, {
            result(it)
        }, {
            toast(it.errorMsg)
        }, true)
    }

    /**
     * 相关商品推荐
     */
    fun getRecommendation(isRefresh: Boolean, src: Int, goodsId: String) {
        if (isRefresh) {
            pageNo = 1
        }
        // Uses the same paging and state handling as getAlbumsList, keyed by goodsId and src.
        request({ apiServiceGoods.correlationRecommend(goodsId, src, pageNo) }, {
            pageNo = it.page
            goodsListRequest.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data
            )
        }, {
            goodsListRequest.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}
