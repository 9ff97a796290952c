/*
 * Holds search page state: the typed text, the hint, and visibility values for the history list
 * and clear button.
 */
package com.jr.taoke.viewmodel.state

import android.view.View
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LiveSearchViewModel:BaseViewModel() {
    /**
     * Starts at 0, which equals View.VISIBLE, so history shows at first.
     */
    var visibleHistory = IntObservableField(0)
    var searchText = StringObservableField("")
    var visibleClear = IntObservableField(View.GONE)
    var searchHintStr=StringObservableField("")
}
