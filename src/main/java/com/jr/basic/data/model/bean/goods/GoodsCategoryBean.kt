/*
 * Holds a three-level category tree as a list: each top-level item has second-level nodes, and
 * those have leaf nodes with images and keywords.
 */
package com.jr.basic.data.model.bean.goods

/**
 * 商品分类
 */
class GoodsCategoryBean : ArrayList<GoodsCategoryBean.GoodsCategoryBeanItem>() {
    /**
     * Every field has a default, so an item can be built with no arguments; only isSelected can be
     * changed after construction.
     */
    data class GoodsCategoryBeanItem(
        val id: String = "",
        val name: String = "",
        val nodes: List<Node> = arrayListOf(),
        var isSelected: Boolean = false
    ) {
        data class Node(
            val id: String = "",
            val name: String = "",
            val nodes: List<Node2> = arrayListOf(),
            val keyword: String = ""
        ) {
            data class Node2(
                val id: String = "",
                val images: String = "",
                val name: String = "",
                val keyword: String = ""
            )
        }
    }
}
