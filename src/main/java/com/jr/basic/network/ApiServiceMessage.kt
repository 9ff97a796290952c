/*
 * Declares the suspend Retrofit calls for the message centre: one call fetches the category
 * groups, four paged calls fetch message lists by kind, one fetches platform details by id, and
 * one form POST marks categories as read. Every call returns its payload inside ApiResponse, so
 * callers unwrap status and data from that wrapper.
 */
package com.jr.basic.network

import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.message.MessageGroupBean
import com.jr.basic.data.model.bean.message.MsgBean
import com.jr.basic.data.model.bean.message.PlatformInfoMsgBean

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The paged list calls send page as given and pageSize 10 unless overridden. getDiscountMsgList
 * and getSystemMsgList default categoryId to an empty String, and Retrofit still sends that as an
 * empty query value. getUserMsgList needs an Int categoryId. In setMessageRead, Retrofit writes
 * the List as one repeated categoryId[] form field per element, so listOf(3, 5) is sent as
 * categoryId[]=3&categoryId[]=5, and an empty list sends no field.
 */
interface ApiServiceMessage {

    /**
     * 消息中心分类
     */
    @GET("api/app/v1/message/group")
    suspend fun group(): ApiResponse<ArrayList<MessageGroupBean>>


    /**
     * 平台消息列表
     */
    @GET("api/app/v1/message/getPlatformMsgList")
    suspend fun getPlatformMsgList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<ArrayList<MsgBean>>

    /**
     * 活动精选消息列表
     */
    @GET("api/app/v1/message/getDiscountMsgList")
    suspend fun getDiscountMsgList(
        @Query("page") page: Int,
        @Query("categoryId") categoryId: String = "",
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<ArrayList<MsgBean>>

    /**
     * 用户消息列表
     */
    @GET("api/app/v1/message/getUserMsgList")
    suspend fun getUserMsgList(
        @Query("page") page: Int,
        @Query("categoryId") categoryId: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<ArrayList<MsgBean>>

    /**
     * 系统消息列表
     */
    @GET("api/app/v1/message/getSystemMsgList")
    suspend fun getSystemMsgList(
        @Query("page") page: Int,
        @Query("categoryId") categoryId: String = "",
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<ArrayList<MsgBean>>

    /**
     * 获取平台详情
     */
    @GET("api/app/v1/message/getPlatformInfo")
    suspend fun getPlatformInfo(
        @Query("id") id: String
    ): ApiResponse<PlatformInfoMsgBean>

    /**
     * 已读消息
     */
    @FormUrlEncoded
    @POST("api/app/v1/message/setMessageRead")
    suspend fun setMessageRead(@Field("categoryId[]") categoryId: List<Int>): ApiResponse<String>



}
