/*
 * Holds the string keys under which values are put into and read back from a route's arguments.
 * Sender and receiver must use the same constant, because keys match only by exact, case-sensitive
 * text.
 */
package com.jr.basic.data.model.router

/**
 * Describe: 路由参数
 */
@Suppress("unused", "MemberVisibilityCanPrivate")
object RouterParams {
    const val IS_MAIN_IN = "isMainIn"//是否进入主页
    const val PUSH_DATA = "pushData"//推送的自定义数据
    const val TAG = "tag"//标识
    const val MESSAGE = "message"//消息
    const val DATE = "date"//时间
    const val CATEGORY_ID = "categoryId"//1级分类ID
    const val SON_CATEGORY_ID = "sonCategoryId"//2级分类ID
    const val KEYWORDS = "keywords"//搜索
    const val NAME = "name"
    const val PHONE = "phone"
    const val GOODS_DETAILS = "goods_details"//商品详情
    const val PICS = "pics"//图片集合
    /**
     * Names the single entry that carries a whole Bundle instead of separate keys.
     */
    const val BUNDLE = "bundle"//以传Bundle的方式传递参数
    const val SHARE = "share"
    const val POSTER = "poster"
    const val CLOSE_ANIMATION = "closeAnimation"
    const val USE_POPUP_ANIMATION = "usePopupAnimation"
    const val POINT = "point"
    const val TITLE = "title"
    const val URL = "url"
    const val UNION_ID = "unionId"
    const val RED_PACKET_BEAN = "redPacket"
    const val ID = "id"

    /**
     * Unlike the other keys, this value is upper case, so it matches only "ALBUM" and never
     * "album".
     */
    const val ALBUM = "ALBUM"//相册
    const val SRC = "src"
    const val PATHS = "paths"
    const val CURRENT_POSITION = "currentPosition"
    const val ISSHOWAD = "isShowAD"
    const val TYPE = "type"
    const val MONEY = "money"
    const val BACKGROUND = "background"
    const val NEED_WEB_MENU = "need_web_menu"
    const val NEED_APP_NAV = "need_app_nav"
}
