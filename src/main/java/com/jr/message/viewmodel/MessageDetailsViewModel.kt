/*
 * Holds the observable fields that a data-bound message detail screen reads: title, time, content,
 * poster, and an integer iconRound that starts at 20.
 */
package com.jr.message.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * @desc 消息详情-VM
 */

class MessageDetailsViewModel() : BaseViewModel() {


    var title = StringObservableField()

    var time = StringObservableField()

    var content = StringObservableField()

    var poster = StringObservableField()
    var iconRound = IntObservableField(20)


}
