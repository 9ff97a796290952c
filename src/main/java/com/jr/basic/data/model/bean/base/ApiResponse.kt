/*
 * Adapts a response with a string code, a payload and an optional message to BaseResponse by
 * overriding its accessors.
 */
package com.jr.basic.data.model.bean.base

import me.hgj.jetpackmvvm.network.BaseResponse

//网络状态数据
data class ApiResponse<T> (
    val code: String,
    val data: T,
    val message: String?
) : BaseResponse<T>() {
    //是否请求成功 "00000" 是成功的
    override fun isSuccess(): Boolean {
        // This is an exact string comparison, so "0" is not success.
        return code=="00000"
    }

    override fun getResponseCode(): String {
        return code //获取请求code
    }

    override fun getResponseData(): T {
        return data//获取请求data
    }

    override fun getResponseMsg(): String? {
        return message//获取请求msg
    }

}
