/*
 * Extends ArrayList so the bean is itself the item list; each item holds an id, title, count and
 * route point entries.
 */
package com.jr.basic.data.model.bean.groupby

import com.jr.basic.data.model.bean.route.RouteBean

class PrivilegeBean : ArrayList<PrivilegeBean.PrivilegeBeanItem>() {
    data class PrivilegeBeanItem(
        val countNum: Int = 0,
        val id: Int = 0,
        val list: ArrayList<RouteBean.RouteBeanItem.Component.Point> = arrayListOf(),
        val title: String = ""
    )
}
