package com.jr.basic.data.model.router

/**
 * Describe: 路由推广点
 */
@Suppress("unused", "MemberVisibilityCanPrivate")
object RoutePoint {
    /**
     * The key for the home top point is "home-fun", not "home-top". Whatever stores or sends this
     * point must use exactly that string.
     */
    const val HOME_TOP = "home-fun"//首页-顶部
    const val LIVE_FUN = "live-fun"//直播界面-顶部
    const val MINE_TOP = "mine-top"//我的页面-顶部
    const val MINE_MID = "mine-mid"//我的页面-中部
    const val MINE_BOT = "mine-bot"//我的页面-底部
    const val PRIVILEGE = "privilege"//优惠券页面
    const val JD = "jd"//京东
    const val PDD = "pdd"//拼多多
    const val VPH = "vph"//唯品会
    const val SUNING = "suning"//苏宁
    const val SEARCH = "search"//搜索
    const val TB = "tb"//淘宝
    const val ABOUT = "about"//关于
    const val HOME = "home"//首页
    const val COLLEGE = "college"//商学院
    const val LIVE = "live"//直播
}
