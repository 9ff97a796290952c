package com.jr.user.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * This holds the withdraw-result state.
 */
class WithdrawViewModel : BaseViewModel() {
    //提现金额
    var money = StringObservableField()
    //到账时间
    var date = StringObservableField()
    //提现方式
    var type = StringObservableField()
}
