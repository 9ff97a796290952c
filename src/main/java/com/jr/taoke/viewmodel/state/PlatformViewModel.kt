/*
 * Holds one observable search string that bound views can read and update.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class PlatformViewModel : BaseViewModel() {

    var searchStr = StringObservableField()
}
