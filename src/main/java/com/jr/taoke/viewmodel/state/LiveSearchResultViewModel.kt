/*
 * Holds the search box state on a result screen: the typed text, the hint and the clear button
 * visibility.
 */
package com.jr.taoke.viewmodel.state

import android.view.View
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LiveSearchResultViewModel:BaseViewModel() {
    var searchText = StringObservableField("")
    /**
     * Stores a View visibility constant and starts as GONE, so the clear button is hidden.
     */
    var visibleClear = IntObservableField(View.GONE)
    var searchHintStr=StringObservableField("")
}
