package com.jr.basic.data.model.bean.live

import com.jr.basic.data.model.bean.route.RouteBean

import java.util.ArrayList

/**
 *  @description：直播列表
 *  @fileName：LiveListBean.kt
 */
class LiveListBean:ArrayList<RouteBean.RouteBeanItem.Component.Point>()
