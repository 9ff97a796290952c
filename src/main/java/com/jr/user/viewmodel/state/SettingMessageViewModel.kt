/*
 * Holds four observable push-setting switches, a flag for showing a notice, and a plain
 * NoticeBean.
 */
package com.jr.user.viewmodel.state

import com.jr.basic.data.model.bean.message.NoticeBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class SettingMessageViewModel:BaseViewModel(){
    var myOrderPush: BooleanObservableField =BooleanObservableField()
    var teamOrderPush: BooleanObservableField =BooleanObservableField()
    var directPush: BooleanObservableField =BooleanObservableField()
    var teamPush: BooleanObservableField =BooleanObservableField()

    var isVisibleNotice=BooleanObservableField()

    /**
     * A plain object, so editing or replacing it does not by itself notify bound views.
     */
    var noticeBean=NoticeBean()
}
