/*
 * Holds one message string, empty until the screen sets it.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MandateFailViewModel:BaseViewModel() {
    var message = StringObservableField("")
}
