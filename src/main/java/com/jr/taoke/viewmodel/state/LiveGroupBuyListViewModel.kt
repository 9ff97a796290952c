/*
 * Holds the filter bar state for a group-buy list. Each of the four dropdowns pairs a display
 * label with an id field, and a flag shows or hides the filter panel.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LiveGroupBuyListViewModel:BaseViewModel() {

    var isVisibleScreen=BooleanObservableField(false)//筛选列表
    var classifyStr=StringObservableField("全部分类")//全部分类
    /**
     * Stays empty until a category is picked, while the label keeps its default text.
     */
    var classifyCateId=StringObservableField("")
    var distanceStr=StringObservableField("附近")//附近
    var distanceCateId=StringObservableField("")
    /**
     * Distance has a second id for a child level, so both chosen levels can be kept.
     */
    var distanceChildCateId=StringObservableField("")
    var sortStr=StringObservableField("排序")//排序
    var sortCateId=StringObservableField("")
    var screenStr=StringObservableField("筛选")//筛选
    var screenCateId=StringObservableField("")
}
