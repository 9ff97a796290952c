/*
 * Loads one page of the home feed, mixes in at most one ad and one album entry at random
 * positions, and publishes the result as list UI state. The non-suspend getHomeData resets the
 * page on refresh, hands the suspend overload to request, and turns success or failure into a
 * ListDataUiState posted to homeDataState. The suspend overload runs on the IO dispatcher and
 * fetches goods, then ads, then albums.
 */
package com.jr.main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.base.ApiPagerResponse
import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.data.model.bean.home.HomeGoodsBean
import com.jr.basic.network.apiServiceHome
import java.util.ArrayList
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class RequestHomeViewModel: BaseViewModel() {
    /**
     * Set to the page the server reports after each success; nothing here advances it, so the next
     * call asks for that same page number.
     */
    var pageNo = 1

    var homeDataState = MutableLiveData<ListDataUiState<HomeGoodsBean>>()

    fun getHomeData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }

        request (
            {
                getHomeData(pageNo)
            }, //请求体
            {
                //请求成功
                pageNo = it.page

                // isFirstEmpty is true only when a refresh came back empty.
                val listDataUiState = ListDataUiState(
                    //请求是否成功
                    isSuccess = true,
                    //是否刷新
                    isRefresh = isRefresh,
                    //列表是否为空
                    isEmpty = it.isEmpty(),
                    //是否还有更多数据
                    hasMore = it.hasMore(),
                    //是否是第一次加载列表
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    //列表数据
                    listData = it.data
                )
                //请求成功
                homeDataState.value = listDataUiState
            },

            {
                //请求失败
                val listDataUiState = ListDataUiState(
                    //请求是否成功
                    isSuccess = false,
                    //错误信息
                    errMessage = it.errorMsg,
                    //是否刷新
                    isRefresh = isRefresh,
                    //列表数据，数据为空传递空列表
                    listData = arrayListOf<HomeGoodsBean>()
                )
                //请求失败
                homeDataState.value = listDataUiState
            }
        )
    }

    suspend fun getHomeData(pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<HomeGoodsBean>>> {
        return withContext(Dispatchers.IO) {
            val goodsDeferred = async { apiServiceHome.homeGoods(pageNo) }
            // Each async is awaited right away, so the three calls run one after another, not in
            // parallel.
            val goodsResponse = goodsDeferred.await()
            val goodsPage = goodsResponse.data
            var goodsList = goodsPage.data

            val goodsAdDeferred = async { apiServiceHome.goodsAd(pageNo) }
            val adData = goodsAdDeferred.await().data
            val albumDeferred = async { apiServiceHome.album(pageNo) }
            val albumData = albumDeferred.await().data

            var list = arrayListOf<HomeGoodsBean>()
            for ( i in  0 until goodsList.size) {
                // The last argument tags the entry kind: 1 for goods here, 2 for the ad, 3 for the
                // album.
                list.add(HomeGoodsBean(goodsList[i], null, null, 1))
            }

            // 在随机位置插入广告和专辑条目
            if (list.isNotEmpty()) {
                // The index is drawn from 0 until size, so the ad never goes at the end; with 10
                // goods it lands at 0..9.
                val index = Random().nextInt(list.size)
                if (adData.isNotEmpty()) {
                    list.add(index, HomeGoodsBean(null, null, adData[0], 2))
                }
            }

            // With no goods, neither the ad nor the album is inserted.
            if (list.isNotEmpty()) {
                // Drawn after the ad insert, so with 10 goods plus an ad the range is 0..10.
                val index = Random().nextInt(list.size)

                if (albumData.isNotEmpty()) {
                    list.add(index, HomeGoodsBean(null, albumData[0], null, 3))
                }
            }

            // Keeps the goods page size and page, though the list may hold up to two extra
            // entries.
            ApiResponse(goodsResponse.code, ApiPagerResponse(list, goodsPage.pageSize, goodsPage.page), goodsResponse.message)
        }
    }
}
