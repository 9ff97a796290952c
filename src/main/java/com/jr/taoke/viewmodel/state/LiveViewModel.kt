/*
 * Holds live page state: LiveData for the route components plus the ad banner text and icon.
 */
package com.jr.taoke.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.route.RouteBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LiveViewModel:BaseViewModel() {
    var componets = MutableLiveData<RouteBean>()
    var adText = StringObservableField("")//广告文字
    /**
     * Int icon value that starts at 0 until the screen sets one.
     */
    var adIcon = IntObservableField(0)
}
