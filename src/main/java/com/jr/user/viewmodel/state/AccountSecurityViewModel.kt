/*
 * Holds data-binding fields for account settings: three auth flags, two name strings and one bind
 * flag, each observable so bound views update when set.
 */
package com.jr.user.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AccountSecurityViewModel : BaseViewModel() {
    var isAuthTB = BooleanObservableField()
    var isAuthZFB = BooleanObservableField()
    var isAuthWX = BooleanObservableField()

    var tbName = StringObservableField()
    var zfbName = StringObservableField()
    var isBindBC = BooleanObservableField()
}
