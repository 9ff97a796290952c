/*
 * Retrofit suspend endpoints for favorites and browsing history. collect and recordDelete both
 * POST a RequestCollectBody. collectList and record take a page number, with default page sizes of
 * 10 for favorites and 20 for history, and the list they return may be null.
 */
package com.jr.basic.network

import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.collection.RequestCollectBody
import com.jr.basic.data.model.bean.goods.GoodsBean

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiServiceCollect {

    // 收藏/取消收藏
    @POST("api/app/v1/collect/oper")
    suspend fun collect(@Body body: RequestCollectBody): ApiResponse<String?>

    // 收藏列表
    @GET("api/app/v1/collect/list")
    suspend fun collectList(@Query("page") page: Int, @Query("pageSize") pageSize: Int = 10): ApiResponse<ArrayList<GoodsBean>?>

    // 浏览记录
    @GET("api/app/v1/collect/record")
    suspend fun record(@Query("page") page: Int, @Query("pageSize") pageSize: Int = 20): ApiResponse<ArrayList<GoodsBean>?>

    // 删除浏览记录
    @POST("api/app/v1/collect/recordDelete")
    suspend fun recordDelete(@Body body: RequestCollectBody): ApiResponse<String?>
}
