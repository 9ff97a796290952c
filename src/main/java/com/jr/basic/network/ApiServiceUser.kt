/*
 * Declares the suspend Retrofit calls for the user account. These cover profile reads and edits,
 * phone change and verification, feedback, notification-push switches, earnings, commission and
 * balance queries, withdrawals, WeChat, Alipay and Taobao authorisation, activation codes,
 * posters, activity levels, tasks, and online-shop withdrawal and bank-card binding. Several
 * methods share one endpoint and differ only in which fields they send or which bean type the
 * response is parsed into. All results come wrapped in ApiResponse.
 */
package com.jr.basic.network

import com.jr.basic.data.model.bean.CashBean
import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.message.NoticeBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.data.model.bean.user.ActiveQueryBean
import com.jr.basic.data.model.bean.user.BalanceBean
import com.jr.basic.data.model.bean.user.CommissionBean
import com.jr.basic.data.model.bean.user.EarningsListBean
import com.jr.basic.data.model.bean.user.FlatformEarningsBean
import com.jr.basic.data.model.bean.user.InvitePosterBean
import com.jr.basic.data.model.bean.user.UserEarningsBean
import com.jr.basic.data.model.bean.user.UserFundListBean
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.data.model.bean.user.UserLevelBean

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * orderPrivacy, teamOrderPush, teamPush, directPush and myOrderPush each post one Int field to
 * setNoticePush. setNoticePush posts all five fields at once. activityList and activityListHome
 * share one endpoint: the first defaults activityType to 2 with pages of 10, and the second
 * defaults it to 1 with page 1 of 100. userEarnings and earnings also share an endpoint but parse
 * different beans. userCash and mallCash send their money parameter as amount. bindBank sends
 * bcNum as bankCardNo. Paths starting with a slash resolve from the host root under Retrofit, not
 * under the base URL's path.
 */
interface ApiServiceUser {

    /**
     * 反馈
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/feedback")
    suspend fun feedback(
        @Field("content") content: String,
        @Field("image") image: String
    ): ApiResponse<String>

    /**
     * 消息推送
     */
    @GET("api/app/v1/user/getNoticePush")
    suspend fun getNoticePush(): ApiResponse<NoticeBean>

    /**
     * 用户信息
     */
    @GET("api/app/v1/user/info")
    suspend fun userInfo(): ApiResponse<UserInfoBean>

    /**
     * 用户获取更详细信息
     */
    @GET("/api/app/v1/user/infoExtend")
    suspend fun userExtInfo(): ApiResponse<UserInfoBean>

    /**
     * 订单隐私
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/setNoticePush")
    suspend fun orderPrivacy(@Field("orderPrivacy") orderPrivacy: Int): ApiResponse<String>

    /**
     *  团队订单推送
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/setNoticePush")
    suspend fun teamOrderPush(@Field("teamOrderPush") teamOrderPush: Int): ApiResponse<String>

    /**
     *  团队通知推送
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/setNoticePush")
    suspend fun teamPush(@Field("teamPush") teamPush: Int): ApiResponse<String>

    /**
     * 设置直推佣金推送
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/setNoticePush")
    suspend fun directPush(@Field("directPush") directPush: Int): ApiResponse<String>

    /**
     * 设置我的订单到账推送
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/setNoticePush")
    suspend fun myOrderPush(@Field("myOrderPush") myOrderPush: Int): ApiResponse<String>

    /**
     * 设置全部消息推送
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/setNoticePush")
    suspend fun setNoticePush(
        @Field("myOrderPush") myOrderPush: Int,
        @Field("teamOrderPush") teamOrderPush: Int,
        @Field("directPush") directPush: Int,
        @Field("teamPush") teamPush: Int,
        @Field("orderPrivacy") orderPrivacy: Int,
    ): ApiResponse<String>

    /**
     * 修改用户信息
     *
     * @param type 0 头像 1 昵称 2 生日 3 性别
     * @param value 对应修改的内容
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/edit")
    suspend fun userEdit(
        @Field("type") type: Int,
        @Field("value") value: String
    ): ApiResponse<String>


    /**
     *  用户跑团详情
     */
    @GET("api/app/v1/user/activityList")
    suspend fun activityList(
        @Query("page") page: Int,
        @Query("activityType") activityType: Int = 2,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<ArrayList<RouteBean.RouteBeanItem.Component.Point>>

    /**
     *  首页跑团
     */
    @GET("api/app/v1/user/activityList")
    suspend fun activityListHome(
        @Query("activityType") activityType: Int = 1,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 100,
    ): ApiResponse<ArrayList<RouteBean.RouteBeanItem.Component.Point>>

    /**
     * 个人中心页面显示佣金信息
     *
     * @param type (0:预估收入 1:结算收入）
     */
    @GET("api/app/v1/user/earnings")
    suspend fun userEarnings(@Query("type") type: Int): ApiResponse<UserEarningsBean>

    /**
     * 平台收益
     *
     * @param type (0:预估收入 1:结算收入）
     */
    @GET("api/app/v1/user/earnings")
    suspend fun earnings(@Query("type") type: Int): ApiResponse<FlatformEarningsBean.EarningsBean>

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/editPhone")
    suspend fun editPhone(
        @Field("code") code: String,   //验证码
        @Field("phone") phone: String  //新手机号
    ): ApiResponse<String>

    /**
     * 验证手机号
     * type 0:账号 1:密码
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/verifyPhone")
    suspend fun verifyPhone(
        @Field("code") code: String,
        @Field("type") type: Int
    ): ApiResponse<Any>


    /**
     * 登录验证授权码
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/active")
    suspend fun userActive(@Field("code") code: String): ApiResponse<String>

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/cash")
    suspend fun userCash(
        @Field("amount") money: Int,
        @Field("accountType") accountType: Int
    ): ApiResponse<CashBean>

    /**
     * 平台收益列表
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/FlatformEarnings")
    suspend fun flatformEarnings(@Field("flatformId") flatformId: String): ApiResponse<FlatformEarningsBean>


    /**
     * 收益列表
     *
     * @param orderType 订单类型 0-全部 1-已付款 2-已结算
     */
    @GET("/api/app/v1/user/earningsList")
    suspend fun earningsList(
        @Query("flatFormId") flatFormId: String = "",
        @Query("orderType") orderType: String = "",
        @Query("month") month: String = "",
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10
    ): ApiResponse<EarningsListBean>

    /**
     * 可提现和已提现
     */
    @POST("api/app/v1/user/balance")
    suspend fun balance(): ApiResponse<BalanceBean>

    /**
     * 提现列表
     */
    @GET("api/app/v1/user/userFundList")
    suspend fun userFundList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<UserFundListBean>


    /**
     * 微信授权
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/setWxAuth")
    suspend fun wechatAuth(
        @Field("wxUnionId") wxUnionId: String,
        @Field("nickname") nickname: String,
        @Field("picture") picture: String
    ): ApiResponse<String>

    /**
     * 获取直推佣金
     * flatFormId 平台id
     * orderType  订单类型 1天猫 2淘宝
     * year       年
     * month      月
     */
    @GET("api/app/v1/user/getCommission")
    suspend fun getCommission(
        @Query("flatFormId") flatFormId: String,
        @Query("orderType") orderType: String,
        @Query("year") year: String,
        @Query("month") month: String
    ): ApiResponse<CommissionBean>

    /**
     * 注销账号
     */
    @GET("api/app/v1/user/cancel")
    suspend fun userCancel(): ApiResponse<String>

    /**
     * 获取推广海报模板
     */
    @GET("api/app/v1/user/posterList")
    suspend fun invitePoster(): ApiResponse<InvitePosterBean>

    /**
     * 支付宝授权
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/setAlipay")
    suspend fun zfbAuth(@Field("alipayStr") alipayStr: String): ApiResponse<String>

    /**
     * 获取活跃度列表
     */
    @GET("api/app/v1/user/level")
    suspend fun level(): ApiResponse<UserLevelBean>

    /**
     * 完成任务
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/completeTask")
    suspend fun completeTask(
        @Field("taskId") taskId: String,
        @Field("objectId") objectId: String = ""
    ): ApiResponse<String>

    /**
     * 获取授权码详情
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/activeQuery")
    suspend fun activeQuery(
        @Field("code") code: String
    ): ApiResponse<ActiveQueryBean>

    /**
     * 取消淘宝授权
     */
    @GET("api/app/v1/user/cancelTaobaoAuth")
    suspend fun cancelTaobaoAuth(): ApiResponse<String>


    /**
     * 商城提现
     */
    @FormUrlEncoded
    @POST("api/app/v1/onlineShop/withdraw")
    suspend fun mallCash(
        @Field("amount") money: Int
    ): ApiResponse<String>

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("/api/app/v1/onlineShop/addBankCard")
    suspend fun bindBank(
        @Field("realName") realName: String,
        @Field("bankCardNo") bcNum: String,
        @Field("openingBankNo") openingBankNo: String,
        @Field("smsCode") smsCode: String
    ): ApiResponse<String>
}
