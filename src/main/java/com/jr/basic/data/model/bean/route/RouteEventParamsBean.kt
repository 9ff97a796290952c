/*
 * Holds route event parameters with defaults; flags such as isLogin are strings, but isNeedSVIP is
 * an Int.
 */
package com.jr.basic.data.model.bean.route

class RouteEventParamsBean(
    var type: String = "",
    var productId: String = "",
    var isTBAuth: String = "",
    var isLogin: String = "",
    var isNeedAddInviter: String = "",
    var isNeedSVIP: Int = 0,
    var position: String = "0",
    var path: String = "",

    var ghid: String=""
)
