/*
 * Holds a flat list of source categories, each an id and a name that default to empty.
 */
package com.jr.basic.data.model.bean.goods

/**
 * 源商品类目
 */
class GoodsSrcCategoryBean : ArrayList<GoodsSrcCategoryBean.GoodsSrcCategoryBeanItem>() {
    data class GoodsSrcCategoryBeanItem(
        val categoryId: String = "",
        val name: String = ""
    )
}
