/*
 * Holds privilege groups as a list, each with a title, a count and its own list of route points.
 */
package com.jr.basic.data.model.bean.live

import com.jr.basic.data.model.bean.route.RouteBean

import java.util.ArrayList

/**
 *  @description：直播权限
 *  @fileName：LivePrivilegeBean.kt
 */
class LivePrivilegeBean: ArrayList<LivePrivilegeBean.LivePrivilegeBeanItem>(){
    /**
     * Every field has a default, so an item can be built empty; only isSelected and bgRes can
     * change later.
     */
    data class LivePrivilegeBeanItem (
        val countNum: Int= 0,
        val id: Int=0,
        val list: ArrayList<RouteBean.RouteBeanItem.Component.Point> =arrayListOf(),
        val title: String="",
        var isSelected: Boolean=false,
        var bgRes:Int=0
    )
}
