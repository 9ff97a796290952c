/*
 * Models a route payload as nested lists: routes hold components, components hold points, and
 * every field has a default value. Components report their typeId as the list view type, and
 * points decode their event parameter JSON on demand.
 */
package com.jr.basic.data.model.bean.route

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * The root is itself a list of routes, so a top-level JSON array maps onto it directly.
 */
class RouteBean : ArrayList<RouteBean.RouteBeanItem>() {

    data class RouteBeanItem(
        val components: MutableList<Component> = mutableListOf(),
        val routeId: Int = 0,
        val routeNo: String = ""
    ) {
        data class Component(
            val height: Int = 0,
            val name: String = "",
            val points: MutableList<Point> = mutableListOf(),
            val typeId: Int = 0,
            val width: Int = 0
        ) : MultiItemEntity {

            data class Point(
                val eventNo: String = "",
                val eventParams: String? = "",
                val height: Int = 0,
                val id: Int = 0,
                var image: String = "",
                val subtitle: String = "",
                val title: String = "",
                val width: Int = 0,
                val duration: Int = 0,
                val adId: String = "",
                val activityId: String = "",

                var clickable: Boolean = true,    //是否可点击，本地处理，获取数据胡置为true

                var summary: String = "",

                var isSelected: Boolean = false,//activity页面选中

                var hasTransition: Boolean = false //转场动画
            ) : Serializable {

                /**
                 * Parses eventParams with Gson on every call, and nothing is cached.
                 */
                fun <T> getEventParams(type: Class<T>): T =
                    GsonUtils.fromJson(eventParams, type)

            }

            /**
             * Lets a multi-item list adapter choose the layout from typeId.
             */
            override val itemType: Int
                get() = typeId
        }
    }

}
