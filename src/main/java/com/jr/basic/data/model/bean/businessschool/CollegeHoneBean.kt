/*
 * List of home-page sections, each holding its articles, category id, conditions and a lock flag;
 * a multi-item adapter reads itemType to choose a layout for each section.
 */
package com.jr.basic.data.model.bean.businessschool

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 学院首页
 */
class CollegeHoneBean : ArrayList<CollegeHoneBean.CollegeHoneBeanItem>() {

    fun remove_2(index : Int) = removeAt(index)

    data class CollegeHoneBeanItem(
        val articleList: List<CollegeArticleInfoBean> = ArrayList(),
        val categoryId: String = "",
        val condition: ArrayList<Condition> = ArrayList(),
        val lock: Int = 0,
        val title: String = ""
    ) : MultiItemEntity {

        companion object {
            const val UNLOCKED = 0  //未锁，就是大多数的可以正常点的
            const val LOCKED = 1    //锁住的分类  需要弹框
        }

        fun isLock(): Boolean = lock == LOCKED

        // Any lock value other than LOCKED, including unknown ones, maps to type 0.
        override val itemType: Int get() = if (lock == LOCKED) 1 else 0

        data class Condition(
            var name: String
        )
    }
}
