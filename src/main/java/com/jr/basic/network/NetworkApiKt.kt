/*
 * Exposes one lazily built Retrofit proxy per API interface, and @file:JvmName fixes the
 * Java-facing class name to NetworkApiKt. Each proxy is created on first access through
 * NetworkApi.instance, with the URL of the first UrlUtils.urlList entry as its base URL. Since
 * lazy caches the proxy, that list entry is read only once per service. Each SYNCHRONIZED lazy
 * makes concurrent first accesses build a single proxy.
 */
@file:JvmName("NetworkApiKt")

package com.jr.basic.network

import com.jr.basic.data.model.bean.common.UrlBean
import com.jr.basic.utils.UrlUtils
import kotlin.LazyThreadSafetyMode

val apiServiceCommon: ApiServiceCommon by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // urlList[0] must exist and be a UrlBean when this first runs. An empty list throws
    // IndexOutOfBoundsException, and another element type throws ClassCastException. A failed
    // initializer is not cached, so the next access tries again.
    NetworkApi.instance.getApi(ApiServiceCommon::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}

val apiServiceLogin: ApiServiceLogin by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi(ApiServiceLogin::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}

val apiServiceBusinessSchool: ApiServiceBusinessSchool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi(ApiServiceBusinessSchool::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}

val apiServiceCommunity: ApiServiceCommunity by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi(ApiServiceCommunity::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}

val apiServiceUser: ApiServiceUser by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi(ApiServiceUser::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}

val apiServiceLive: ApiServiceLive by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi(ApiServiceLive::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}

val apiServiceHome: ApiServiceHome by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi(ApiServiceHome::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}

val apiServiceGoods: ApiServiceGoods by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi(ApiServiceGoods::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}

val apiServiceMessage: ApiServiceMessage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi(ApiServiceMessage::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}

val apiServiceRoute: ApiServiceRoute by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi(ApiServiceRoute::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}

val apiServiceCollect: ApiServiceCollect by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi(ApiServiceCollect::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}

val apiServiceRedPacket: ApiServiceRedPacket by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Each property holds its own proxy and lock, so the first-access cost is paid per service,
    // not shared across this file.
    NetworkApi.instance.getApi(ApiServiceRedPacket::class.java,(UrlUtils.urlList[0] as UrlBean).url)
}
