/*
 * Bindable state for a course search screen: the search text plus visibility flags for history,
 * the study section, the results list, the clear control and the search content. The list and
 * clear control start as View.GONE, and the search content starts as View.VISIBLE.
 */
package com.jr.business_school.viewmodel.state

import android.view.View
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CourseSearchViewModel: BaseViewModel() {

    //历史记录
    var visibleHistory = IntObservableField()

    //大家都在学
    var visibleStudy = IntObservableField()

    //搜索内容
    var searchText = StringObservableField()

    //搜索列表
    var visibleList = IntObservableField(View.GONE)

    var visibleClear = IntObservableField(View.GONE)

    var visibleSearchContent = IntObservableField(View.VISIBLE)
}
