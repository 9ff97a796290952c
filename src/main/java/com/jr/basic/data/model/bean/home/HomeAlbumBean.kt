/*
 * Holds home-page albums as a list of Serializable items, each with display text, colors, a cover
 * image and its own goods list.
 */
package com.jr.basic.data.model.bean.home

import com.jr.basic.data.model.bean.goods.GoodsBean
import java.io.Serializable

class HomeAlbumBean : ArrayList<HomeAlbumBean.HomeAlbumBeanItem>() {
    /**
     * Only subtitleColor and backgroundColor can be reassigned after construction.
     */
    data class HomeAlbumBeanItem(
        val background: String = "",
        val goods: List<GoodsBean> = ArrayList(),
        val id: String = "",
        val subtitle: String = "",
        val title: String = "",
        val coverImg: String = "",
        val titleColor: String = "",
        var subtitleColor: String = "",
        var backgroundColor: String = ""
    ) : Serializable
}
