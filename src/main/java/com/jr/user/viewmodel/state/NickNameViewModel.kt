/*
 * Holds the nickname being edited as a single observable string for binding.
 */
package com.jr.user.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class NickNameViewModel : BaseViewModel() {
    var nickName = StringObservableField()
}
