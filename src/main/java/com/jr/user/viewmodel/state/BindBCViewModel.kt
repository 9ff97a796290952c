/*
 * Holds the bind-card form's observable fields: the typed name, card number, bank, phone and code,
 * plus countdown and button state.
 */
package com.jr.user.viewmodel.state

import com.jr.basic.data.model.bean.bank.BankCardBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BindBCViewModel : BaseViewModel() {

    /**
     * Null until a bank list is assigned; together with chooseBank it has the types that
     * chooseBankDialog takes.
     */
    var bankList: HashMap<String, String>? = null
    var realName = StringObservableField()
    var bankNum = StringObservableField()
    var bankName = StringObservableField()
    var phoneNum = StringObservableField()
    var verificationCode = StringObservableField()
    /**
     * Starts true, with the code input hidden because isVisibleEt starts false.
     */
    var isCountDownEnd = BooleanObservableField(true)
    val countDownStr = StringObservableField("获取验证码")
    var isVisibleEt = BooleanObservableField(false)
    var btnText = StringObservableField("验证后绑定银行卡")
    var isEnableBtn = BooleanObservableField()

    var chooseBank = BankCardBean()
}
