package com.jr.basic.data.model.router

/**
 * Describe: 路由业务类型
 */
@Suppress("unused", "MemberVisibilityCanPrivate")
object RouteEvent {
    /**
     * Values are lowercase and mostly hyphenated, so matches against them are exact and
     * case-sensitive.
     */
    const val CUSTOM = "custom"//自定义页面
    const val SEARCH = "search"//搜索
    /**
     * "jd", "pdd", "vph", "suning", "tb", "search" and "college" are the same strings as in
     * RoutePoint. One raw value can therefore mean either an event type or a promotion point,
     * depending on which table it is checked against.
     */
    const val JD = "jd"//京东
    const val PDD = "pdd"//拼多多
    const val VPH = "vph"//唯品会
    const val SUNING = "suning"//苏宁
    const val TB = "tb"//淘宝联盟一级页面
    /**
     * Unlike the hyphenated values, this one is camelCase, "taoIndex", so it must be written with
     * the capital I.
     */
    const val TAOINDEX = "taoIndex"//淘宝二级页面
    const val H5 = "h5"//HTML5
    const val GOODS_DETAILS = "goods-detail"//商品详情
    const val LIVE = "live"//直播界面
    const val COLLEGE = "college"//商学院界面
    const val COLLEGE_COLUMN = "college-column"//商学院界面-专栏
    const val COMMUNITY = "community"//邻聊界面
    const val PROPRIETARY_MALL = "proprietary-mall"//自营商城
    const val MY_ACTIVITY = "activity-list"//我的活动记录
    const val RED_PACKET = "red-packet"//我的红包界面
    const val INVITE_FRIENDS = "invite-friends"//邀请朋友
    const val SIGN = "sign"//签到
    const val MESSAGE = "message"//消息
    const val WALLET = "wallet"//我的提现
    const val FEEDBACK = "feedback"//反馈
    const val LIVE_SEARCH = "live-search"//直播搜索
    const val ORDER_DETAIL = "order-detail"//订单详情
    const val REWARD_VIDEO_AD = "reward-video-ad"//激励视频广告
    const val OPEN_SMALL_APP = "open-small-app"//打开小程序
    const val AWAKE_APP = "awake-app"//唤醒app
    const val POPUO_MENU = "popuo-menu"//弹出底部菜单
    const val CLASSIFY = "classify"//分类
}
