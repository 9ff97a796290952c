/*
 * A category list that is itself an ArrayList of item records, each field defaulting to empty or
 * zero.
 */
package com.jr.basic.data.model.bean.live

class LiveElmCateBean : ArrayList<LiveElmCateBean.LiveElmCateBeanItem>(){
  data class LiveElmCateBeanItem(
      val cateId: String = "",
      val categoryId: Int = 0,
      val categoryName: String = "",
  )
}
