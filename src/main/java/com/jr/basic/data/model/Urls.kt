/*
 * Builds the H5 page addresses the app opens by appending fixed paths and query strings to
 * AppPreHelper.h5Url. Each value is computed once, when the object is first initialized, so a
 * later change to h5Url does not reach these fields on its own. The var fields can be reassigned
 * to refresh an address, but ABOUT_US is a val and keeps its first value.
 */
package com.jr.basic.data.model

import com.jr.basic.cache.AppPreHelper

/**
 * Agreement pages share one path and differ only in the type query value, 1 to 4, each passing
 * title=0.
 */
object Urls {

    /**
     * 本地消费者隐私协议
     */
    var PROTOCOL_LOCAL_PRIVACY = AppPreHelper.h5Url + "/other/agreement?type=1&title=0"

    /**
     * 本地消费者服务协议
     */
    var PROTOCOL_SERVICE = AppPreHelper.h5Url + "/other/agreement?type=2&title=0"

    /**
     * 本地营销协议
     */
    var PROTOCOL_MARKETING = AppPreHelper.h5Url + "/other/agreement?type=3&title=0"

    /**
     * 第三方应用服务协议
     */
    var PROTOCOL_THIRD_PARTY_APPLICATION_SERVICE =
            AppPreHelper.h5Url + "/other/agreement?type=4&title=0"

    /**
     * 我的权益
     */
    var MEMBER_CENTER = AppPreHelper.h5Url + "/member/center"

    /**
     * 省钱赚钱
     */
    var INCOME_DASHBOARD = AppPreHelper.h5Url + "/income/dashboard"
    var LIFE_SHOP = AppPreHelper.h5Url + "/life/shop"

    /**
     * 粉丝
     */
    var FANS = AppPreHelper.h5Url + "/fans/index"

    /**
     * 订单找回
     */
    var ORDER_FIND = AppPreHelper.h5Url + "/order/find"

    /**
     * 注销账号
     */
    var CANCELLATION = AppPreHelper.h5Url + "/cancellation/step-1"

    /**
     * 联系辅导员
     */
    var CONCAT_TUTOR = AppPreHelper.h5Url + "/concat/tutor"

    /**
     * 文章说明页
     */
    var MY_ORDER = AppPreHelper.h5Url + "/other/article?label=orderQuestion"
    /**
     * Article pages share one path and are told apart only by the label query value.
     */
    var ORDER_HELP = AppPreHelper.h5Url + "/other/article?label=orderHelp"
    var STATEMENT = AppPreHelper.h5Url + "/other/article?label=statement"
    var FEEDBACK = AppPreHelper.h5Url + "/app/feedback"

    /**
     * 资金
     */
    var CAPITAL = AppPreHelper.h5Url + "/app/log/capital"

    /**
     * 我的
     */
    var COLLECT = AppPreHelper.h5Url + "/app/collect"
    /**
     * These app-level collect and footprint pages are separate from the mall versions under
     * /mall/goods further down.
     */
    var FOOTPRINT = AppPreHelper.h5Url + "/app/footprint"
    var ORDER_LIST = AppPreHelper.h5Url + "/app/order/list"

    /**
     * 我的-我的社区
     */
    var MARKETING = AppPreHelper.h5Url + "/app/community/marketing"
    var CHOSEN = AppPreHelper.h5Url + "/app/community/chosen"
    var DISCOUNT = AppPreHelper.h5Url + "/app/community/discount"

    /**
     * 关于我们
     */
    val ABOUT_US = AppPreHelper.h5Url + "/other/aboutus/android"

    /**
     * 开通超级会员
     */
    var OPEN_SVIP = AppPreHelper.h5Url + "/member/svip/index"

    /**
     * 金豆
     */
    var BALANCE_TIPS = AppPreHelper.h5Url + "/other/article?label=balanceTips"
    var GOLD_BEAN = AppPreHelper.h5Url + "/other/article?label=goldBean"
    var GOLD_BEAN_LOG = AppPreHelper.h5Url + "/golden-bean/log"
    /**
     * Holds a %s placeholder, so it must be formatted before use; for example, String.format with
     * id 42 gives h5Url plus /golden-bean/goods/detail?id=42, while using it unformatted leaves a
     * literal %s in the address.
     */
    var GOLD_BEAN_GOODS_DETAILS = AppPreHelper.h5Url + "/golden-bean/goods/detail?id=%s"
    var GOLD_BEAN_GOODS_HOME = AppPreHelper.h5Url + "/golden-bean/index"

    /**
     * 我的-商城
     */
    var MALL_HOME_INDEX = AppPreHelper.h5Url + "/mall/home/index"
    var MALL_GOODS_CART = AppPreHelper.h5Url + "/mall/goods/cart"
    var MALL_FOOTPRINT = AppPreHelper.h5Url + "/mall/goods/footprint"
    var MALL_COLLECT = AppPreHelper.h5Url + "/mall/goods/collect"

    /**
     * 邀请
     */
    var INVITE = AppPreHelper.h5Url + "/other/invite"
}
