/*
 * Keeps search filter and display state, such as keywords, sort values and coupon or TMall flags,
 * as observable fields. Views bound to them refresh when a field is set. It has no methods, so
 * callers read and write the fields directly.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SearchResultViewModel : BaseViewModel() {

    /**
     * 用于确定当前列表类型，true 是普通，false 是 9.9
     */
    var rvType = BooleanObservableField(true)
    /**
     * Starts at 1 instead of the field's own default.
     */
    var orderBy = IntObservableField(1)
    var sortBy = StringObservableField()
    var isCoupon = BooleanObservableField()
    var visibleCoupon = IntObservableField()
    var isTMall = BooleanObservableField()
    var visibleTMall = IntObservableField()
    /**
     * Also starts at 1, like orderBy.
     */
    var platformType = IntObservableField(1)
    var keywords = StringObservableField()
    var ppdIsCheckAuth = BooleanObservableField()
}
