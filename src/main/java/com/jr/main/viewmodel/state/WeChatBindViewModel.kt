/*
 * Holds the data-bound state of a phone-and-code binding form: the entered phone and code, the
 * protocol checkbox with its styled text, and flags for the login and resend controls.
 */
package com.jr.main.viewmodel.state

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class WeChatBindViewModel : BaseViewModel() {
    var phone = StringObservableField()

    var code = StringObservableField()

    var isCheckProtocol = BooleanObservableField()

    var protocolContent = ObservableField<SpannableStringBuilder>()

    // Enabled once an 11-digit phone number and a 4-digit code have been entered
    var loginIsEnable = object : ObservableBoolean(phone, code) {
        // Recomputed on each read, and because phone and code are passed as dependencies, bound
        // views are told to update whenever either one changes.
        override fun get(): Boolean {
            return phone.get().length == 11 && code.get().length == 4
        }
    }
    var isResendEnable = BooleanObservableField(true)
    var sendCodeStr = StringObservableField("获取验证码")

}
