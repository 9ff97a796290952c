/*
 * Declares three Retrofit GET endpoints for the home screen, each paged by page and decoded into
 * an ApiResponse wrapper.
 */
package com.jr.basic.network

import com.jr.basic.data.model.bean.base.ApiPagerResponse
import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.home.HomeAlbumBean
import com.jr.basic.data.model.bean.home.HomeGoodsAdBean
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiServiceHome {
    /**
     * pageSize defaults to 10 when omitted, giving a paged GoodsBean list.
     */
    @GET("api/app/v1/home/goods")
    suspend fun homeGoods(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10
    )
            : ApiResponse<ApiPagerResponse<ArrayList<GoodsBean>>>

    /**
     * pageSize defaults to 1, so each page holds one ad entry unless the caller asks for more.
     */
    @GET("api/app/v1/home/goodsAd")
    suspend fun goodsAd(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 1
    ): ApiResponse<HomeGoodsAdBean>

    /**
     * Sends only page; no pageSize is sent with this request.
     */
    @GET("api/app/v1/album/home")
    suspend fun album(
        @Query("page") page: Int
    ): ApiResponse<HomeAlbumBean>
}
