/*
 * Keeps one observable switch state and a plain NoticeBean; only isChecked notifies bound views
 * when it changes.
 */
package com.jr.user.viewmodel.state

import com.jr.basic.data.model.bean.message.NoticeBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class SettingAppViewModel : BaseViewModel() {

    var isChecked = BooleanObservableField()

    var noticeBean = NoticeBean()
}
