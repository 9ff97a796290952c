/*
 * Declares Retrofit suspend endpoints for the business school (商学院) section; each returns its
 * payload wrapped in ApiResponse and must be called from a coroutine. Every call is a GET with
 * query parameters resolved against the Retrofit base URL. Retrofit leaves null query values out
 * of the URL. So collegeSearch(page = 2) sends only page=2 and pageSize=10, and each nullable
 * filter is added only when a value is passed. collegeList defaults to page 1 with pageSize 100,
 * which fetches the whole route list in one request.
 */
package com.jr.basic.network

import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.businessschool.CollegeArticleInfoBean
import com.jr.basic.data.model.bean.businessschool.CollegeHoneBean
import com.jr.basic.data.model.bean.businessschool.CollegeSearchBean
import com.jr.basic.data.model.bean.businessschool.CollegeSonCategoryBean
import com.jr.basic.data.model.bean.route.RouteBean

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 商学院
 */
interface ApiServiceBusinessSchool {
    // 课程二级分类数据
    @GET("api/app/v1/college/collegeSonCategory")
    suspend fun collegeSonCategory(@Query("categoryId") categoryId: String): ApiResponse<CollegeSonCategoryBean>

    // 今日推荐
    @GET("api/app/v1/college/collegeHone")
    suspend fun collegeHone(): ApiResponse<CollegeHoneBean>

    // 热门搜索
    @GET("api/app/v1/college/collegeSearchList")
    suspend fun collegeSearchList(): ApiResponse<ArrayList<CollegeArticleInfoBean>>

    // 课程点赞收藏-教程列表 categoryId 分类id
    @GET("api/app/v1/college/collegeSearch")
    suspend fun collegeSearch(
        @Query("page") page: Int,
        @Query("categoryId") categoryId: String? = null,
        @Query("sonCategoryId") sonCategoryId: String? = null,
        @Query("articleType") articleType: Int? = null,
        @Query("keyword") keyword: String? = null,
        @Query("order") order: Int? = null,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<ArrayList<CollegeArticleInfoBean>>

    // 文章详情
    @GET("api/app/v1/college/collegeArticleInfo")
    suspend fun collegeArticleInfo(@Query("collegeArticleId") collegeArticleId: String): ApiResponse<CollegeArticleInfoBean>

    // 学习路线列表
    @GET("api/app/v1/user/collegeList")
    suspend fun collegeList(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 100,
    ): ApiResponse<ArrayList<RouteBean.RouteBeanItem.Component.Point>>

    @GET("")
    suspend fun studyList(): ApiResponse<CollegeSearchBean>

}
