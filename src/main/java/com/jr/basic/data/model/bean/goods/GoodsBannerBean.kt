/*
 * Banner entry whose type doubles as the adapter item type, choosing video or image.
 */
package com.jr.basic.data.model.bean.goods

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GoodsBannerBean(
    var type: Int = TYPE_VIDEO,
    var img: String = "",
    var video: String = "",
    var isPlay: Boolean = true,
    var sound: Boolean = false
) :
    MultiItemEntity {
    companion object {
        const val TYPE_VIDEO = 0
        const val TYPE_IMAGE = 1
    }

    /**
     * Returns type unchanged, so setting type to TYPE_IMAGE reports item type 1.
     */
    override val itemType: Int get() = type

}
