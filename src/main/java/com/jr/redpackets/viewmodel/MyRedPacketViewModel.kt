/*
 * Holds four string observable fields, all starting empty. When callers fill them, the views bound
 * to them update.
 */
package com.jr.redpackets.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MyRedPacketViewModel:BaseViewModel() {
    var headUrl: StringObservableField =StringObservableField()
    var nickName: StringObservableField =StringObservableField()
    var redAmount: StringObservableField =StringObservableField()
    var content: StringObservableField =StringObservableField()
}
