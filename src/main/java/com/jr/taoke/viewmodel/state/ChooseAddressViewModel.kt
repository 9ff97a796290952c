/*
 * Holds the observable fields for an address-choosing screen. cityName starts with a placeholder
 * saying location is in progress, inputCityName starts empty and listVisible starts false.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ChooseAddressViewModel : BaseViewModel() {
    //当前地址
    var cityName: StringObservableField = StringObservableField("当前定位城市：定位中,请稍等")
    var inputCityName: StringObservableField = StringObservableField()
    var listVisible: BooleanObservableField = BooleanObservableField(false)
}
