/*
 * Wraps one home list row that may hold goods, an album item or an ad point, tagged by an integer
 * type.
 */
package com.jr.basic.data.model.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.route.RouteBean

data class HomeGoodsBean(

    var goodsBean: GoodsBean? = null,
    var homeAlbumBean: HomeAlbumBean.HomeAlbumBeanItem? = null,
    var homeGoodsAdBean: RouteBean.RouteBeanItem.Component.Point? = null,
    var type: Int = 0
) : MultiItemEntity {
    /**
     * Read on each access, so reassigning type changes the item type; the default 0 matches no
     * constant below.
     */
    override val itemType: Int
        get() = type

    companion object {
        const val HOME_LIST_TYPE_GOODS = 1
        const val HOME_LIST_TYPE_AD = 2
        const val HOME_LIST_TYPE_ALBUM = 3
    }
}
