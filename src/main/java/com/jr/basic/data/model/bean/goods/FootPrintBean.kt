/*
 * Entry in a sectioned list that carries goods, checked state and button visibility.
 */
package com.jr.basic.data.model.bean.goods

import com.chad.library.adapter.base.entity.SectionEntity

data class FootPrintBean(
    var create: String,
    var goodsBeen: ArrayList<GoodsBean>,
    var head: Boolean = false,
    var isChecked: Boolean = false,
    var isShowBtn: Boolean = false
) :
    SectionEntity {
    /**
     * Mirrors head, so changing head switches this entry between header and ordinary row.
     */
    override val isHeader: Boolean
        get() = head
}
