/*
 * Holds only the invitation link, as an observable string that views can bind to.
 */
package com.jr.user.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class InviteFriendViewModel : BaseViewModel() {
    var link = StringObservableField()
}
