/*
 * Holds the form state for a phone-number change: the current number read from UserPreHelper, a
 * display form of it, the new number and code typed in, and flags and labels for countdown, field
 * visibility and button.
 */
package com.jr.user.viewmodel.state

import com.jr.basic.cache.UserPreHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.util.hidePhoneNum

class ChangePhotoViewModel: BaseViewModel() {

    /**
     * Read once when the view model is built, so later changes to the cached user info do not show
     * here.
     */
    var oldPhone= StringObservableField(UserPreHelper.userInfo.phone)
    var isSendText= BooleanObservableField(true)

    var nowPhone= StringObservableField()
    /**
     * The same cached number, passed through hidePhoneNum for display.
     */
    var phoneShow= StringObservableField(hidePhoneNum(UserPreHelper.userInfo.phone))
    var verificationCode = StringObservableField()
    val countDownStr = StringObservableField("获取验证码")
    var isCountDownEnd = BooleanObservableField(true)
    var isVisibleEt = BooleanObservableField(false)
    var btnText = StringObservableField("验证后绑定新手机")
    var isEnableBtn = BooleanObservableField()
}
