/*
 * Pairs a nullable goods entry with a row type, CONTENT or FOOT, for lists that mix row kinds.
 */
package com.jr.basic.data.model.bean.goods

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GoodsMultiBean(var goodsBean: GoodsBean?, var type: Int) : MultiItemEntity {

    /**
     * Reads type on each access, so reassigning type changes the row kind.
     */
    override val itemType: Int get() = type

    companion object {
        const val CONTENT = 0
        const val FOOT = 1
    }
}
