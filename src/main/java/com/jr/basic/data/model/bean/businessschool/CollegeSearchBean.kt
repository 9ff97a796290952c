/*
 * A mutable list of CollegeArticleInfoBean items; every override only forwards to ArrayList, so
 * lookups and removals behave as standard.
 */
package com.jr.basic.data.model.bean.businessschool

class CollegeSearchBean : ArrayList<CollegeArticleInfoBean>() {
    override fun contains(element: CollegeArticleInfoBean): Boolean = super.contains(element)

    override val size: Int
        get() {return super.size}

    override fun indexOf(element: CollegeArticleInfoBean): Int = super.indexOf(element)

    override fun lastIndexOf(element: CollegeArticleInfoBean): Int = super.lastIndexOf(element)

    /**
     * Removes only the first equal element and returns false when none matches.
     */
    override fun remove(element: CollegeArticleInfoBean): Boolean = super.remove(element)

    override fun removeAt(index: Int): CollegeArticleInfoBean = super.removeAt(index)
}
