package com.jr.basic.data.model.router

/**
 * Describe: 路由组件
 */
@Suppress("unused", "MemberVisibilityCanPrivate")
object RouteComponent {
    //自定义
    const val PUZZLE = 1//拼图
    const val BANNER = 2//广告轮播图
    const val PUZZLE_BANNER = 3//拼图轮播图
    const val FOUR_EYES_NAV_SINGLE = 4//四宫格ITEM-单行
    const val FOUR_EYES_NAV_DOUBLE = 5//四宫格ITEM-双行
    const val FIVE_EYES_NAV_SINGLE = 6//五宫格ITEM
    const val FIVE_EYES_NAV_DOUBLE = 7//五宫格ITEM-双行
    const val SPACE = 8//空格
    const val WEB_VIEW = 9//WebView
    const val THREE_EYES_NAV = 10//三宫格
    const val OTHER = 11//其他类型
    const val STATUS_BAR = 12//刘海占位View
    /**
     * Entries 13 to 16 are the activity variants of 4 to 7, in the same order, each offset by 9.
     */
    const val FOUR_EYES_NAV_SINGLE_BG = 13//四宫格ITEM-单行-活动
    const val FOUR_EYES_NAV_DOUBLE_BG = 14//四宫格ITEM-双行-活动
    const val FIVE_EYES_NAV_SINGLE_BG = 15//五宫格ITEM-活动
    const val FIVE_EYES_NAV_DOUBLE_BG = 16//五宫格ITEM-双行-活动

    //原生单品
    const val CLASSIFY_THREE_MENU = 100//已分组的三列单品
    const val NOT_CLASSIFY_THREE_MENU = 101//未分组的三列单品
    const val CLASSIFY_THREE_MENU_BG = 102//已分组的三列单品活动
    const val NOT_CLASSIFY_THREE_MENU_BG = 103//未分组的三列单品活动
    const val ROUTE_POINT_LIST = 104//推广点列表
    const val CLASSIFY_TWO_MENU_SCROLL_BG = 105//已分组的两列单品活动
    const val CLASSIFY_TWO_MENU_SCROLL = 106//已分组的两列单品
    /**
     * Here the _BG code comes before its plain counterpart, so TWO_MENU_BG is 108 and TWO_MENU is
     * 109.
     */
    const val TWO_MENU_BG = 108//活动商品列表
    const val TWO_MENU = 109//商品列表
    const val FOUR_EYES_TITLE_MENU_BG = 110//标题四列商品活动
    const val FOUR_EYES_TITLE_MENU = 111//标题四列商品
}
