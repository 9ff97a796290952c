/*
 * Lists route component points that serve as home-page goods ads.
 */
package com.jr.basic.data.model.bean.home

import com.jr.basic.data.model.bean.route.RouteBean

class HomeGoodsAdBean : ArrayList<RouteBean.RouteBeanItem.Component.Point>()
