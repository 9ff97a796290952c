/*
 * Declares the goods and affiliate-link endpoints as a Retrofit interface whose suspend methods
 * Retrofit turns into HTTP calls made from a coroutine. GET methods put their arguments in the
 * query string, while methods marked @FormUrlEncoded with @POST send them as a form body. Every
 * response is decoded into ApiResponse, and the list endpoints wrap an ArrayList of GoodsBean in
 * ApiPagerResponse. These are paged by page and pageSize, where pageSize is 10 unless the caller
 * passes another value. The methods hold no shared state, so they can be called in any order.
 */
package com.jr.basic.network

import com.jr.basic.data.model.bean.base.ApiPagerResponse
import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.goods.AuthorizeBean
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.GoodsCategoryBean
import com.jr.basic.data.model.bean.goods.GoodsRelationBean
import com.jr.basic.data.model.bean.goods.GoodsSrcCategoryBean
import com.jr.basic.data.model.bean.goods.HotSearchBean
import com.jr.basic.data.model.bean.goods.PddBean
import com.jr.basic.data.model.bean.goods.SearchSuggestionBean
import com.jr.basic.data.model.bean.goods.TaoIndexBean
import com.jr.basic.data.model.bean.goods.TaoLinkBean
import com.jr.basic.data.model.bean.goods.TurnLinkBean
import java.util.ArrayList
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL given where this
 * interface is created, keeping any path that base URL carries. src is an Int everywhere except
 * relation, where it is a String that callers must convert first. activeTurnLink takes its value
 * in a parameter named goodsId but sends it as the activityId field.
 */
interface ApiServiceGoods {
    //获取首页上边的商品分类
    @GET("api/app/v1/goods/srcCategory")
    suspend fun goodsSrcCategory(@Query("src") src: Int): ApiResponse<GoodsSrcCategoryBean>

    //淘宝首页
    @GET("api/app/v1/tao365/taoIndex")
    suspend fun taoIndex(
        @Query("type") type: String, @Query("productId") productId: String
    ): ApiResponse<TaoIndexBean>

    //商品搜索
    @FormUrlEncoded
    @POST("api/app/v1/goods/search")
    suspend fun search(
        @Field("keyword") keyword: String,
        @Field("page") page: Int,
        @Field("src") src: Int,
        @Field("orderBy") orderBy: Int,
        @Field("sortBy") sortBy: String,
        @Field("coupon") coupon: Int,
        @Field("tmall") tmall: Int,
        @Field("pageSize") pageSize: Int = 10
    ): ApiResponse<ApiPagerResponse<ArrayList<GoodsBean>>>

    //联想搜索
    @FormUrlEncoded
    @POST("api/app/v1/goods/searchSuggestion")
    suspend fun searchSuggestion(
        @Field("keyword") keyword: String
    ): ApiResponse<SearchSuggestionBean>

    /**
     * Sends a bare GET with no page or pageSize and decodes the whole result into a single
     * HotSearchBean.
     */
    @GET("api/app/v1/goods/hotSearch")
    suspend fun hotSearch(): ApiResponse<HotSearchBean>

    //商品列表
    @GET("api/app/v1/goods/list")
    suspend fun goodsListBean(
        @Query("src") src: Int, @Query("categoryId") categoryId: String,
        @Query("page") page: Int, @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<ApiPagerResponse<ArrayList<GoodsBean>>>

    //相关推荐
    @GET("api/app/v1/goods/relation")
    suspend fun relation(
        @Query("goodsId") goodsId: String, @Query("src") src: String,
        @Query("page") page: Int, @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<GoodsRelationBean>


    /**
     * Shares the goods/relation path with relation but uses POST with a form body and an Int src.
     * It returns a paged GoodsBean list instead of a GoodsRelationBean, so the two are not
     * interchangeable even though they hit the same path.
     */
    @FormUrlEncoded
    @POST("api/app/v1/goods/relation")
    suspend fun likeList(
        @Field("goodsId") goodsId: String,
        @Field("src") src: Int,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int = 10
    ): ApiResponse<ApiPagerResponse<ArrayList<GoodsBean>>>

    //专辑列表
    @GET("api/app/v1/album/list")
    suspend fun albumListBean(
        @Query("aliumId") aliumId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<ApiPagerResponse<ArrayList<GoodsBean>>>

    //商品信息
    @FormUrlEncoded
    @POST("api/app/v1/goods/info")
    suspend fun goodsInfo(
        @Field("src") src: Int, @Field("goodsId") goodsId: String
    ): ApiResponse<GoodsBean>

    /**
     * Like authorize below, it sends a GET with no parameters at all and gets a PddBean back.
     */
    @GET("api/app/v1/union/authorize/pddRecordsLink")
    suspend fun pddRecordsLink(): ApiResponse<PddBean>

    //淘宝授权
    @GET("api/app/v1/union/authorize/taobao")
    suspend fun authorize(): ApiResponse<AuthorizeBean>

    //普通转链
    @FormUrlEncoded
    @POST("api/app/v1/union/turnlink/goodsTurnlink")
    suspend fun turnLink(
        @Field("goodsId") goodsId: String,
        @Field("src") src: Int,
        @Field("couponUrl") couponUrl: String
    ): ApiResponse<TurnLinkBean>

    //活动会场转链
    @FormUrlEncoded
    @POST("api/app/v1/union/turnlink/activityTurnlink")
    suspend fun activeTurnLink(
        @Field("activityId") goodsId: String,
        @Field("src") src: Int
    ): ApiResponse<TurnLinkBean>

    //淘口令
    @FormUrlEncoded
    @POST("api/app/v1/union/turnlink/couponUrlToText")
    suspend fun couponUrlToText(
        @Field("title") title: String,
        @Field("turnUrl") turnUrl: String,
        @Field("image") image: String
    ): ApiResponse<TaoLinkBean>

    //AI 搜索
    @FormUrlEncoded
    @POST("api/app/v1/goods/aiSearch")
    suspend fun aiSearch(@Field("keyword") keyword: String): ApiResponse<GoodsBean>

    /**
     * Unlike goodsSrcCategory, this category request sends no src, so it makes the same request
     * whatever source the caller is showing.
     */
    @GET("api/app/v1/goods/category")
    suspend fun goodsCategory(): ApiResponse<GoodsCategoryBean>

    //相关推荐
    @FormUrlEncoded
    @POST("api/app/v1/goods/correlationRecommend")
    suspend fun correlationRecommend(
        @Field("goodsId") goodsId: String,
        @Field("src") src: Int,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int = 10
    ): ApiResponse<ApiPagerResponse<ArrayList<GoodsBean>>>

}
