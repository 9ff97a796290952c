/*
 * Holds observable text and two visibility flags for a list screen. Both flags start false, so the
 * views bound to them begin in their false state until a caller sets them.
 */
package com.jr.redpackets.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class RedPacketListViewModel:BaseViewModel() {
    var time: StringObservableField =StringObservableField()
    var isShowMore: BooleanObservableField = BooleanObservableField(false)
    var extTime: StringObservableField =StringObservableField()
    var isShowRedTime: BooleanObservableField = BooleanObservableField(false)
    var content: StringObservableField =StringObservableField()
}
