/*
 * Form state for a password change; it repeats the phone, code and countdown fields of
 * ChangePhotoViewModel and adds pwd and redPwd for the two password entries.
 */
package com.jr.user.viewmodel.state

import com.jr.basic.cache.UserPreHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.util.hidePhoneNum

class ChangePwdViewModel: BaseViewModel() {

    /**
     * Like phoneShow, this reads the cached number only at construction time.
     */
    var oldPhone= StringObservableField(UserPreHelper.userInfo.phone)
    var isSendText= BooleanObservableField(true)

    var nowPhone= StringObservableField()
    var pwd= StringObservableField()
    var redPwd= StringObservableField()
    var phoneShow= StringObservableField(hidePhoneNum(UserPreHelper.userInfo.phone))
    var verificationCode = StringObservableField()
    /**
     * Declared val, unlike its neighbours, so bound views always keep this same field object and
     * only its value changes.
     */
    val countDownStr = StringObservableField("获取验证码")
    var isCountDownEnd = BooleanObservableField(true)
    var isVisibleEt = BooleanObservableField(false)
    var btnText = StringObservableField("验证后绑定新手机")
    var isEnableBtn = BooleanObservableField()
}
