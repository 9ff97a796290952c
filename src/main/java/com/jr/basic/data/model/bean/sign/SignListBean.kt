/*
 * Sign list whose entries implement MultiItemEntity, so a multi-type adapter can read each entry's
 * itemType, named by NOMAL (0) or BIG (1).
 */
package com.jr.basic.data.model.bean.sign

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SignListBean(
    val goldBean: Int = 0,
    val list: ArrayList<ItemBean> = arrayListOf(),
    val signinDayCount: Int = 0
) {
    /**
     * Unlike the other properties, itemType has no default and must always be passed; being var,
     * it can be reassigned later.
     */
    data class ItemBean(
        val extraAward: Int = 0,
        val goldBean: Int = 0,
        val isSign: Int = 0,
        val name: String = "",
        val signinId: Int = 0,
        override var itemType: Int,
    ) : MultiItemEntity {
        companion object {
            const val NOMAL = 0
            const val BIG = 1
        }

    }
}
