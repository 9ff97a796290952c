/*
 * Bindable state for an ad, holding its text and an icon stored as an int. There is no logic;
 * views read and set these through data binding.
 */
package com.jr.business_school.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BusinessSchoolViewModel: BaseViewModel() {

    var adText = StringObservableField()
    var adIcon = IntObservableField()


}
