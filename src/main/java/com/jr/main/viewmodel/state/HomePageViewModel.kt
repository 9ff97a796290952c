/*
 * Holds bindable page state: search text, ad text, an Int ad icon and a background string, with no
 * logic here.
 */
package com.jr.main.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class HomePageViewModel : BaseViewModel() {
    //搜索
    var searchStr =StringObservableField()

    //广告信息
    var adText = StringObservableField()

    //广告图标
    var adIcon =IntObservableField()

    //背景图
    var bg =StringObservableField()
}
