/*
 * Declares the login and WeChat account endpoints as Retrofit suspend calls, each decoded into
 * ApiResponse<String>. codeLogin, jgLogin and wechatLogin all send GET requests to the same
 * auth/codeLogin path with different sets of query keys. Binding, authorization, logout and
 * setWxAccount use POST instead.
 */
package com.jr.basic.network

import com.jr.basic.data.model.bean.base.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiServiceLogin {
    /**
     * 验证码登录
     */
    @GET("api/app/v1/auth/codeLogin")
    suspend fun codeLogin(
        //手机号
        @Query("phone") phone: String = "",
        //短信验证码
        @Query("smsCode") smsCode: String = "",
        @Query("jgToken") jgToken: String = "",
        @Query("unionId") unionId: String = ""
    ): ApiResponse<String>

    //极光登录
    @GET("api/app/v1/auth/codeLogin")
    suspend fun jgLogin(
        @Query("jgToken") unionId: String = ""
    ): ApiResponse<String>

    /**
     * APP微信授权登录
     */
    @GET("api/app/v1/auth/appWxLogin")
    suspend fun appWxLogin(
        //微信 UNIONID
        @Query("unionId") unionId: String
    ): ApiResponse<String>

    /**
     * 微信登录
     */
    @GET("api/app/v1/auth/codeLogin")
    suspend fun wechatLogin(@Query("unionId") unionId: String = ""): ApiResponse<String>

    /**
     * 微信绑定手机号
     */
    @FormUrlEncoded
    @POST("api/app/v1/auth/bindWxPhone")
    suspend fun wechatBinding(
        @Field("unionId") unionId: String,
        @Field("phone") phone: String,
        @Field("smsCode") smsCode: String
    ): ApiResponse<String>

    /**
     * 用户微信授权
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/setWxAuth")
    suspend fun wechatAuth(
        @Field("wxUnionId") wxUnionId: String,
        @Field("nickname") nickname: String,
        @Field("picture") picture: String
    ): ApiResponse<String>

    //退出
    @POST("api/app/v1/auth/logout")
    suspend fun logOut(): ApiResponse<String>


    /**
     *  设置微信号
     */
    @FormUrlEncoded
    @POST("api/app/v1/user/setWxAccount")
    suspend fun setWxAccount(@Field("wxAccount") wxAccount: String): ApiResponse<String>
}
