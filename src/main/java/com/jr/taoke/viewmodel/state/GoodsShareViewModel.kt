/*
 * Holds the UI state for sharing one goods item: LiveData for the goods details, link conversion
 * results and picture list, plus observable fields for the share text, option check boxes and the
 * selected picture count. Nothing in the class links these values together, so the screen that
 * owns it must fill and read them.
 */
package com.jr.taoke.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.TaoLinkBean
import com.jr.basic.data.model.bean.goods.TurnLinkBean
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class GoodsShareViewModel:BaseViewModel() {
    var goodsDetails = MutableLiveData<GoodsBean>()
    var shareStr = StringObservableField("")
    /**
     * Starts checked, so this option is on by default until the screen clears it.
     */
    var isCheckedTaoLink = BooleanObservableField(true)//淘口令
    var isVisibleTaoLink = BooleanObservableField(false)
    var kouLinStr=StringObservableField("")
    var isCheckedOrderAddress = BooleanObservableField(false)
    var isCheckedSaveMoney = BooleanObservableField(false)
    var isCheckedDownload = BooleanObservableField(false)
    var commentStr=StringObservableField("")
    var taoLink = MutableLiveData<TaoLinkBean>()
    var turnLink = MutableLiveData<TurnLinkBean>()
    var saveStr=StringObservableField("")
    var pics= MutableLiveData<ArrayList<String>>()
    /**
     * Starts at zero, so no pictures count as selected until the screen updates it.
     */
    var checkedPhotoNum = IntObservableField(0)
}
