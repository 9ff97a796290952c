/*
 * Holds the typed search text and the visibility flags for parts of a search view. The clear and
 * paste-link buttons start hidden with View.GONE. The other visibility fields start at the field's
 * own default.
 */
package com.jr.taoke.viewmodel.state

import android.view.View
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SearchViewModel : BaseViewModel() {
    // 控制搜索历史显示
    var visibleHistory = IntObservableField()

    var searchText = StringObservableField()

    // 控制清空按钮的显示
    var visibleClear = IntObservableField(View.GONE)

    // 控制粘贴搜索链接按钮的显示
    var visibleSearchLink = IntObservableField(View.GONE)

    // 控制搜索结果显示
    var visibleSearchFind = IntObservableField()

    // 控制热搜显示
    var visibleHotSearch = IntObservableField()
}
