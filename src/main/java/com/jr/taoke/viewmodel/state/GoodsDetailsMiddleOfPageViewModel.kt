/*
 * Holds one data-bound flag, isShowUpLookHint, which starts true and stays so until a caller sets
 * it false.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class GoodsDetailsMiddleOfPageViewModel : BaseViewModel() {
    var isShowUpLookHint = BooleanObservableField(true)
}
