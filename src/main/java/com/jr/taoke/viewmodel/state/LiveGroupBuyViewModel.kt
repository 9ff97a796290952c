/*
 * Holds page state for a group-buy home screen: LiveData for the route components, and observable
 * fields for the ad banner, location text, search box hint, icon and colours, and the "more"
 * entry.
 */
package com.jr.taoke.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.route.RouteBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LiveGroupBuyViewModel:BaseViewModel() {
    var componets = MutableLiveData<RouteBean>()
    var adText = StringObservableField("")//广告文字
    var adIcon = IntObservableField(0)
    /**
     * Shows the locating text until the screen sets a real address.
     */
    var addressStr = StringObservableField("定位中")//位置
    var searchHintStr=StringObservableField("")//搜索框提示语
    var liveNavIcon = StringObservableField("")//更多入口
    var liveNavSubtitle = StringObservableField("")//更多入口
    /**
     * Colours are kept as hex strings and default to white until the screen sets others.
     */
    var liveSearchBgColor = StringObservableField("#FFFFFF")
    var liveSearchBorderColor = StringObservableField("#FFFFFF")
    var liveSearchIcon=StringObservableField("")
    var liveNavBgColor = StringObservableField("#FFFFFF")
}
