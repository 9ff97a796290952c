/*
 * Holds one data-bound flag, isVisibleControl, which starts false for the footprint screen.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class FootPrintViewModel : BaseViewModel() {
    var isVisibleControl = BooleanObservableField(false)
}
