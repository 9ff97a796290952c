/*
 * Defines string route keys for home menu entries, covering web, custom and popweb types alongside
 * the privilege, community, live, college and mine sections.
 */
package com.jr.basic.data.model

object HomeMenuPaths {

    /**
     * 首页路由地址
     */
    const val HOME = "home"
    const val WEB = "web"
    const val CUSTOM = "custom"
    const val POPWEB = "popweb"

    /**
     * 特权
     */
    const val PRIVILEGE = "privilege"

    /**
     * 社区
     */
    const val COMMUNITY = "community"

    /**
     * 直播
     */
    const val LIVE = "live"

    /**
     * 潮学
     */
    const val COLLEGE = "college"

    /**
     * 我的
     */
    const val MINE = "mine"
}
