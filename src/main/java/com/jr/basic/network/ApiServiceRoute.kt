/*
 * Declares the single form POST that fetches home-page route positions for a template.
 */
package com.jr.basic.network

import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.route.RouteBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiServiceRoute {

    /**
     * 首页路由
     *
     * templateId：模板id
     *
     * 空参数返回全部，没有的返回null
     */
    @FormUrlEncoded
    @POST("api/app/v1/route/getTemplatePosition")
    suspend fun getRoute(
        @Field("routeId[]") routeId: List<String>? = null,
        @Field("routeNo[]") routeNo: List<String>? = null,
        @Field("templateId") templateId: String = AppPreHelper.templateId
    ): ApiResponse<RouteBean>
}
