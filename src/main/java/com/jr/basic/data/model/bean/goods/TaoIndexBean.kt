/*
 * Plain data record for a goods link, with an optional nested data class for mini-program details.
 */
package com.jr.basic.data.model.bean.goods

/**
 * Every parameter has a default, so a no-argument instance is possible; wxAppInfo defaults to
 * null.
 */
data class TaoIndexBean(
    var type: String = "",
    var productId: String = "",
    var isTBAuth: String = "",
    var isLogin: String = "",
    val url: String = "",
    val linkType: String = "",
    val wxAppInfo: WxAppInfo? = null,  // 微信小程序跳转信息
    val isNeedSVIP: Int = 0            // 是否需要超级会员
) {
    /**
     * 微信小程序信息内部类
     */
    data class WxAppInfo(
        val acName: String = "",
        val appId: String = "",        // 小程序 AppId
        val originalId: String = "",   // 小程序原始ID
        val pagePath: String = "",     // 小程序页面路径
        val xcxCode: String = ""
    )
}
