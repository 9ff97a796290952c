/*
 * Declares the suspend Retrofit calls for the sign-in and gold-bean screens and for red packets.
 * It covers sign-in status and the weekly calendar, self-run goods, the gold task list and task
 * verification types. It also covers the scrolling red-packet log, claiming, claim records, packet
 * details and lists, and the unclaimed packet. Each call wraps its result in ApiResponse.
 */
package com.jr.basic.network

import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.gold.ReceiveInfoBean
import com.jr.basic.data.model.bean.sign.RedPacketBean
import com.jr.basic.data.model.bean.sign.RedPacketRecordBean
import com.jr.basic.data.model.bean.sign.ShopBean
import com.jr.basic.data.model.bean.sign.SignBean
import com.jr.basic.data.model.bean.sign.SignListBean
import com.jr.basic.data.model.bean.sign.TaskListBean

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths fall under two prefixes, goldbean and redPacket, but all resolve against the same Retrofit
 * base URL. Paged calls default pageSize to 10. selfGoodsList also defaults page to 1, so it can
 * be called with no arguments. receive is the only form POST here, and it sends the packet id as
 * field id. completeTaskType sends its Int parameter as the taskId query and returns a list of
 * Strings. rollLog also returns plain Strings rather than beans.
 */
interface ApiServiceRedPacket {

    /**
     * 获取签到信息
     */
    @GET("api/app/v1/goldbean/signIn")
    suspend fun signIn(): ApiResponse<SignBean>

    /**
     * 获取签到日历(一周)
     */
    @GET("api/app/v1/goldbean/signInList")
    suspend fun signInList(): ApiResponse<SignListBean>

    /**
     * 自营商品列表
     */
    @GET("api/app/v1/goldbean/selfGoodsList")
    suspend fun selfGoodsList(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<ArrayList<ShopBean>>


    /**
     * 获取金币任务列表
     */
    @GET("api/app/v1/goldbean/goldTaskList")
    suspend fun goldTaskList(): ApiResponse<TaskListBean>

    /**
     *  红包翻滚列表
     */
    @GET("api/app/v1/redPacket/rollLog")
    suspend fun rollLog(): ApiResponse<ArrayList<String>>

    /**
     * 领取接口
     */
    @FormUrlEncoded
    @POST("api/app/v1/redPacket/receive")
    suspend fun receive(
        @Field("id") id: String
    ): ApiResponse<String>


    /**
     * 红包信息
     */
    @GET("api/app/v1/redPacket/receiveInfo")
    suspend fun receiveInfo(): ApiResponse<ReceiveInfoBean>

    /**
     * 领取列表
     */
    @GET("api/app/v1/redPacket/receiveList")
    suspend fun receiveList(
        @Query("id") id: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<ArrayList<RedPacketRecordBean>>

    /**
     * 获取领取结果
     */
    @GET("api/app/v1/redPacket/receiveLog")
    suspend fun receiveLog(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<ArrayList<RedPacketRecordBean>>

    /**
     * 红包信息
     */
    @GET("api/app/v1/redPacket/info")
    suspend fun redPacketInfo(
        @Query("id") id: String
    ): ApiResponse<RedPacketBean>

    /**
     * 红包列表
     */
    @GET("api/app/v1/redPacket/list")
    suspend fun redPacketList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<ArrayList<RedPacketBean>>


    /**
     * 没有领取就回来再领取
     */
    @GET("api/app/v1/redPacket/unclaimed")
    suspend fun unclaimed(
    ): ApiResponse<RedPacketBean>

    /**
     * 完成任务所需验证
     */
    @GET("api/app/v1/goldbean/taskType")
    suspend fun completeTaskType(
        @Query("taskId") id: Int
    ): ApiResponse<ArrayList<String>>
}
