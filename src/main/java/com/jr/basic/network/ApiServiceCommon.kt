package com.jr.basic.network

import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.common.AgreementBean
import com.jr.basic.data.model.bean.common.AgreementVersionBean
import com.jr.basic.data.model.bean.common.AppVersionBean
import com.jr.basic.data.model.bean.common.ArticleLabelBean
import com.jr.basic.data.model.bean.common.ArticleListBean
import com.jr.basic.data.model.bean.common.DictBean
import com.jr.basic.data.model.bean.common.HomeMenuBean
import com.jr.basic.data.model.bean.common.VersionBean
import com.jr.basic.data.model.bean.route.RouteBean

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 通用数据
 */
interface ApiServiceCommon {

    // 以PUT方式上传文件到指定地址
    @Headers("Domain-Name: UPLOAD_IMG_DO_MAIN")
    @PUT
    suspend fun uploadUrl(@Url url: String, @Body file: RequestBody): ResponseBody?

    // 获取协议
    @GET("api/app/v1/common/agree")
    suspend fun agreement(@Query("type") type: Int): ApiResponse<AgreementBean>

    /**
     * @param dicCode 字典code
     */
    @FormUrlEncoded
    @POST("api/app/v1/common/dict")
    suspend fun dicCode(@Field("dicCode[]") dicCode: List<String>): ApiResponse<DictBean>

    // 更新密码（忘记密码）
    @FormUrlEncoded
    @POST("/api/app/v1/user/setPwd")
    suspend fun setPwd(
        @Field("pwd") pwd: String,
        @Field("code") code: String
    ): ApiResponse<String>

    /**
     * @param type 1=登陆;2=修改密码; 3=找回密码 ;4=绑定手机号
     */
    // 验证码发送
    @GET("api/app/v1/common/smsCode")
    suspend fun smsCode(
        @Query("phone") phone: String,
        @Query("type") type: Int
    ): ApiResponse<String>

    // 密码登陆
    @FormUrlEncoded
    @POST("api/app/v1/auth/pwdLogin")
    suspend fun pwdLogin(@Field("phone") phone: String, @Field("pwd") pwd: String): ApiResponse<String>

    // 更新版本
    @GET("api/app/v1/common/version")
    suspend fun checkAppVersion(): ApiResponse<AppVersionBean>

    // 更新协议
    @GET("api/app/v1/common/check")
    suspend fun checkVersionBean(@Query("agreeVersion") agreeVersion: Int): ApiResponse<AgreementVersionBean>

    // 版本信息
    @GET("api/app/v1/common/version")
    suspend fun version(): ApiResponse<VersionBean>

    // 底部导航数据
    @GET("api/app/v1/route/getBottomModel")
    @Headers("CONNECT_TIMEOUT:500", "READ_TIMEOUT:500", "WRITE_TIMEOUT:500")
    suspend fun bottomModel(@Query("type") type: Int = 3): ApiResponse<HomeMenuBean?>

    // 获取七牛云上传地址
    @FormUrlEncoded
    @POST("api/app/v1/common/uploadUrl")
    suspend fun getUploadUrl(@Field("contentType[]") contentType: List<String>): ApiResponse<ArrayList<String>?>

    // 银行卡列表
    @POST("api/app/v1/onlineShop/bankCardList")
    suspend fun bankCardList(): ApiResponse<HashMap<String, String>?>?

    //欢迎页广告
    @GET("api/app/v1/common/adverts")
    @Headers("CONNECT_TIMEOUT:500", "READ_TIMEOUT:500", "WRITE_TIMEOUT:500")
    suspend fun adverts(@Query("type") type: Int): ApiResponse<RouteBean.RouteBeanItem.Component.Point?>

    //广告统计，type（1：广告页，2：首页，3：托管账户）
    @GET("api/app/v1/common/adEvent")
    suspend fun adEvent(@Query("type") type: Int, @Query("id") id: String): ApiResponse<String?>?

    /**
    后台文章
     */
    @GET("api/app/v1/common/articleList")
    suspend fun articleList(@Query("categoryId") categoryId: String): ApiResponse<ArticleListBean?>?

    //字典中获取， label=标签 order_details=订单详情
    @GET("api/app/v1/common/articleLabel")
    suspend fun articleLabel(@Query("label") label: String): ApiResponse<ArticleLabelBean>?
}
