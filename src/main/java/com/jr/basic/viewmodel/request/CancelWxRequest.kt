package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceUser

/**
 * Holds no state, so one instance can be invoked repeatedly.
 */
internal class CancelWxRequest {
    // Unbinding is done by sending empty WeChat credentials
    suspend operator fun invoke() = apiServiceUser.wechatAuth("", "", "")
}
