/*
 * Holds an ad's text and integer icon value as observable fields, which data-bound views can read
 * and be notified about.
 */
package com.jr.community.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CommunityViewModel : BaseViewModel() {

    var adText: StringObservableField = StringObservableField()
    var adIcon: IntObservableField = IntObservableField()
}
