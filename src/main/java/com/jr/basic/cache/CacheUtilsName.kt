/*
 * Holds the string names used with MMKV: two table names, APP_TABLE and USER_TABLE, and the keys
 * under which AppPreHelper and UserPreHelper store each value.
 */
package com.jr.basic.cache

/**
 * 类说明：存储名称
 */

object CacheUtilsName {
    /**
     * app 数据
     */
    const val APP_TABLE = "APP_TABLE"
    /**
     * The string values, not the constant names, are what is written to disk. Changing a value
     * leaves data saved under the old string unread.
     */
    const val USER_TABLE = "USER_TABLE"

    /**
     * 公告
     */
    const val NOTICE = "NOTICE"


    //---------------数据---------------
    const val URLS = "URLS"
    /**
     * URLS holds a JSON list and URL a single JSON object, kept under separate keys.
     */
    const val H5URL = "H5URL"
    const val URL = "URL"
    const val SETTING = "SETTING"
    const val USER = "USER"
    /**
     * TOKEN is stored in USER_TABLE, and UserPreHelper.isLogin is true only while it is non-empty.
     */
    const val TOKEN = "TOKEN"
    /*商品搜索历史*/
    const val GOODS_SEARCH_HISTORY = "GOODS_SEARCH_HISTORY"
    /*文章搜索历史*/
    const val ARTICLE_SEARCH_HISTORY = "ARTICLE_SEARCH_HISTORY"
    /*团购搜索历史*/
    const val GROUP_BUY_SEARCH_HISTORY = "GROUP_BY_SEARCH_HISTORY"
    /*用户是否同意隐私协议*/
    const val IS_AGREE_PROTOCOL = "IS_AGREE_PROTOCOL"
    /*地址定位信息*/
    const val LOCATION = "LOCATION"
    /*选择的城市信息*/
    const val CHOOSE_CITY = "CHOOSE_CITY"
    /*初始打开 定位只触发一次*/
    const val LOCATION_FIRST = "LOCATION_FIRST"
    /*长按复制二维码提示信息*/
    const val IS_SHOW_PRESS_HINT = "IS_SHOW_PRESS_HINT"
    /*最后一次复制的文本内容*/
    const val LAST_COPY_TEXT = "LAST_COPY_TEXT"

    /* 获取订阅消息模板ID*/
    const val TEMPLATE_ID = "TEMPLATE_ID"

    /*底部菜单*/
    const val HOME_MENU = "HOME_MENU"

    /* 开屏弹窗*/
    const val MINI_POP_SWITCH = "MINI_POP_SWITCH"

    /*小程序首页路径*/
    const val MINI_MAIN_PATH = "MINI_MAIN_PATH"

    /*用户最后一次同意版本信息*/
    const val AGREE_VERSION = "AGREE_VERSION"
    /*用户最后一次同意版本信息*/
    const val CHECK_VERSION = "CHECK_VERSION"
    /*是否审核版本*/
    const val IS_AUDIT = "IS_AUDIT"

    /**
     * 关闭订单提示的时间
     */
    const val CLOSE_ORDER_PRIVACY_TIMESTAMP = "CLOSE_ORDER_PRIVACY_TIMESTAMP"
    //---------------------用户的数据信息---------------------

    /**
     * 广告管理
     */
    const val AD = "AD"
}
