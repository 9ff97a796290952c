/*
 * A mutable list of sub-category entries, each pairing an id with a title; its overrides forward
 * to ArrayList unchanged.
 */
package com.jr.basic.data.model.bean.businessschool

class CollegeSonCategoryBean : ArrayList<CollegeSonCategoryBean.CollegeSonCategoryBeanItem>(){
    override fun contains(element: CollegeSonCategoryBeanItem): Boolean = super.contains(element)

    override val size: Int
        get() {return super.size}

    override fun indexOf(element: CollegeSonCategoryBeanItem): Int = super.indexOf(element)

    override fun lastIndexOf(element: CollegeSonCategoryBeanItem): Int = super.lastIndexOf(element)

    override fun remove(element: CollegeSonCategoryBeanItem): Boolean = super.remove(element)

    override fun removeAt(index: Int): CollegeSonCategoryBeanItem = super.removeAt(index)


    /**
     * Both fields default to empty strings, so items built without arguments are equal under
     * data-class equality, which contains, indexOf and remove rely on.
     */
    data class CollegeSonCategoryBeanItem(
        val sonCategoryId: String = "",
        val title: String = ""
    )
}
