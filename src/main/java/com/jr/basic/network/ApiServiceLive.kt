/*
 * Declares Retrofit endpoints for live-stream listings, city-based store deals and elmkoubei shop
 * browsing, each a suspend call made from a coroutine. The city calls are linked by their
 * parameters: getCityId turns a city name into a cityId, and cityCate takes that cityId.
 * citySecoundCates needs both cityId and a cat0Id, and searchDeals takes cat0Id, cat1Ids and
 * coordinates. citys alone returns a raw ResponseBody that the caller must parse itself, while
 * every other method is decoded into ApiResponse.
 */
package com.jr.basic.network

import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.ElmShopInfoBean
import com.jr.basic.data.model.bean.base.ApiPagerResponse
import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.groupby.AddressBean
import com.jr.basic.data.model.bean.groupby.CityIdBean
import com.jr.basic.data.model.bean.groupby.PrivilegeBean
import com.jr.basic.data.model.bean.groupby.StoreBean
import com.jr.basic.data.model.bean.live.CityCateBean
import com.jr.basic.data.model.bean.live.CitySecoundCatesBean
import com.jr.basic.data.model.bean.live.ElmListBean
import com.jr.basic.data.model.bean.live.LiveElmCateBean
import com.jr.basic.data.model.bean.live.LiveListBean
import com.jr.basic.data.model.bean.live.LivePrivilegeBean
import com.jr.basic.data.model.bean.live.LiveTypeBean
import java.util.ArrayList
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * When the caller omits cityId, searchDeals reads it from AppPreHelper.chooseCity at each call, so
 * changing the chosen city changes later requests without any new argument. keywords defaults to
 * an empty string, which Retrofit still sends as an empty field.
 */
interface ApiServiceLive {
    //直播分类
    @GET("api/app/v1/live/type")
    suspend fun liveType(): ApiResponse<LiveTypeBean>

    //直播列表
    @GET("api/app/v1/live/liveList")
    suspend fun liveList(
        @Query("typeId")
        typeId: String
    ): ApiResponse<LiveListBean>

    //城市列表
    @GET("api/app/v1/seckill/citys")
    suspend fun citys(): ResponseBody

    //热门城市
    @GET("api/app/v1/seckill/hotCitys")
    suspend fun hotCitys(): ApiResponse<ArrayList<AddressBean.CityBean>>

    //根据城市获取cityId
    @FormUrlEncoded
    @POST("api/app/v1/seckill/getCityId")
    suspend fun getCityId(@Field("cityName") cityName: String): ApiResponse<CityIdBean>

    // cat0 城市分类
    @FormUrlEncoded
    @POST("api/app/v1/seckill/cityCate")
    suspend fun cityCate(@Field("cityId") cityId: String): ApiResponse<CityCateBean>

    // cat1 城市分类
    @FormUrlEncoded
    @POST("api/app/v1/seckill/citySecoundCates")
    suspend fun citySecoundCates(
        @Field("cityId") cityId: String, @Field("cat0Id") cat0Id: String
    ): ApiResponse<CitySecoundCatesBean>

    // 搜索附近门店
    @FormUrlEncoded
    @POST("api/app/v1/seckill/searchDeals")
    suspend fun searchDeals(
        @Field("cat0Id") cat0Id: String,
        @Field("lng") lng: Double,
        @Field("lat") lat: Double,
        @Field("dealType") dealType: String,
        @Field("sortType") sortType: String,
        @Field("radii") radii: String,
        @Field("cat1Ids") cat1Ids: String,
        @Field("page") page: Int,
        @Field("keywords") keywords: String = "",
        @Field("cityId") cityId: String = AppPreHelper.chooseCity.cityId,
    ): ApiResponse<ApiPagerResponse<ArrayList<StoreBean>>>


    /**
     * This path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * segment in the base URL. The same holds for the elmkoubei methods below, while methods
     * without the slash stay relative to the base URL.
     */
    @GET("/api/app/v1/live/liveActivityLists")
    suspend fun getLiveActivityList(): ApiResponse<LivePrivilegeBean>

    /**
     * Despite the similar path, this calls liveLists rather than liveList, takes no typeId and
     * decodes into PrivilegeBean.
     */
    @GET("api/app/v1/live/liveLists")
    suspend fun getPrivileges(): ApiResponse<PrivilegeBean>

    /**
     * Shares its path with getElmSecondCategory; this one sends only type, which defaults to "1".
     */
    @GET("/api/app/v1/elmkoubei/category")
    suspend fun getElmCategory(@Query("type") typeId: String = "1"): ApiResponse<LiveElmCateBean>

    /**
     * Differs from getElmCategory only by also sending pid with the same default type.
     */
    @GET("/api/app/v1/elmkoubei/category")
    suspend fun getElmSecondCategory(@Query("pid") pid: String,@Query("type") typeId: String = "1"): ApiResponse<LiveElmCateBean>

    /**
     * pageSize defaults to 20 here rather than the 10 used elsewhere, and pageResultKey is sent as
     * a form field alongside page on every request.
     */
    @FormUrlEncoded
    @POST("/api/app/v1/elmkoubei/getList")
    suspend fun getElmList(
        @Field("page")
        page: Int,
        @Field("cateId")
        cateId: String,
        @Field("longitude")
        longitude: Double,
        @Field("latitude")
        latitude: Double,
        @Field("keywords")
        keywords: String,
        @Field("pageResultKey")
        pageResultKey: String,
        @Field("pageSize")
        pageSize: Int = 20,
    ): ApiResponse<ElmListBean>

    /**
     * Posts shopId and activityId as form fields and decodes the result into ElmShopInfoBean.
     */
    @FormUrlEncoded
    @POST("/api/app/v1/elmkoubei/elmShopinfo")
    suspend fun elmShopInfo(     @Field("shopId")
                                 shopId: String,
                             @Field("activityId")
                                 activityId: String): ApiResponse<ElmShopInfoBean>

}
