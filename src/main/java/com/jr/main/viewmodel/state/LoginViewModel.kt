/*
 * Holds login form input and derives three bindable values from it. Each derived field passes its
 * source field to the androidx constructor as a dependency, so it notifies bindings when that
 * field changes and recomputes on every get() instead of storing a value.
 */
package com.jr.main.viewmodel.state

import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginViewModel : BaseViewModel() {

    //手机号
    var phone = StringObservableField()

    //验证码
    var password = StringObservableField()

    //同意协议
    var isCheckProtocol = BooleanObservableField()

    //协议内容
    var protocolContent = ObservableField<SpannableStringBuilder>()

    //登录按钮是否可用
    var loginIsEnable: ObservableBoolean = object : ObservableBoolean(phone) {
        // Enabled only at exactly 11 characters: a 10- or 12-character phone gives false.
        override fun get(): Boolean {
            return phone.get().length == 11
        }
    }

    //清除号码显示
    var clearVisible: ObservableInt = object : ObservableInt(phone) {
        override fun get(): Int {
            return if (phone.get().length == 0) View.GONE else View.VISIBLE
        }
    }

    //清除密码显示
    var clearPSDVisible: ObservableInt = object : ObservableInt(password) {
        // Same rule as clearVisible, but driven by password.
        override fun get(): Int {
            return if (password.get().length == 0) View.GONE else View.VISIBLE
        }
    }
}
