/*
 * Holds two bindable strings, a background image and its dominant color, with no logic of its own.
 */
package com.jr.main.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AlbumListViewModel :BaseViewModel(){
    //背景图
    var background =StringObservableField()
    //背景图主色
    var backgroundColor =StringObservableField()
}
