package com.jr.basic.network

import com.jr.basic.data.model.bean.base.ApiPagerResponse
import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.community.CommunityArticleListBean
import com.jr.basic.data.model.bean.community.CommunityCategoryBean

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 社区模块
 */
interface ApiServiceCommunity {

    // 文章列表
    @GET("api/app/v1/community/articleList")
    suspend fun articleList(
        @Query("page") page: Int,
        @Query("type") type: Int,
        @Query("categoryId") categoryId: String? = null,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<ApiPagerResponse<ArrayList<CommunityArticleListBean.CommunityArticleListBeanItem>>>

    // 文章分类列表
    @GET("api/app/v1/community/categoryList")
    suspend fun categoryList(
        @Query("type") type: Int
    ): ApiResponse<CommunityCategoryBean>
}
