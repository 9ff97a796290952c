/*
 * Holds two string observable fields, both starting empty, which a data-bound layout displays once
 * callers set them.
 */
package com.jr.redpackets.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SignViewModel:BaseViewModel() {
    var signDay: StringObservableField =StringObservableField()
    var gold: StringObservableField =StringObservableField()
}
