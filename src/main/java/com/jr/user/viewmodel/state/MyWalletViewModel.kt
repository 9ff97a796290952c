/*
 * Wallet state: observable balance, amount, account-binding and withdrawal flags for the view,
 * plus a plain BalanceBean that is not observable.
 */
package com.jr.user.viewmodel.state

import com.jr.basic.data.model.bean.user.BalanceBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MyWalletViewModel : BaseViewModel() {

    var blance = StringObservableField()//余额
    var money = StringObservableField()
    var isAuthZFB = BooleanObservableField()//是否绑定支付宝
    var isAuthBank = BooleanObservableField()//是否绑定银行卡
    var isEnable = BooleanObservableField()//是否可提现

    var zfbStr = StringObservableField()//支付宝账号
    /**
     * A plain object, so editing or replacing it does not by itself update bound views.
     */
    var balanceBean = BalanceBean()
    var notice = StringObservableField()
}
