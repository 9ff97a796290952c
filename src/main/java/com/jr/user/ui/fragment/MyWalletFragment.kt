/*
 * Shows a wallet screen for withdrawing the balance either to an Alipay account (type 0) or to a
 * bank card (any other type), with type taken from the route argument. initView wires the binding,
 * input filter and styling, then requests the balance. createObserver copies the shared user info
 * and balance result into observable fields on MyWalletViewModel, and keeps the withdraw button's
 * enabled state in step with the typed amount. The ProxyClick handlers, bound as click, check the
 * binding state before withdrawing, open the capital details page or start and cancel
 * authorisation.
 */
package com.jr.user.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue

import androidx.databinding.Observable
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.appViewModel
import com.jr.basic.data.model.Urls
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.navigation
import com.jr.basic.ext.showMessage
import com.jr.basic.ext.toast
import com.jr.basic.ext.withStringNav
import me.hgj.jetpackmvvm.ext.parseState
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.utils.MoneyInputFilter
import com.jr.basic.utils.alipay.AliPayUtils
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.user.R
import com.jr.user.databinding.FragmentMyWalletBinding
import com.jr.user.ui.dialog.authorityCheckingDialog
import com.jr.user.viewmodel.state.MyWalletViewModel

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.fragment_my_wallet.*

@Route(path = "/user/myWalletFragment")
class MyWalletFragment : BaseFragment<MyWalletViewModel, FragmentMyWalletBinding>() {

    // Selects the payout channel: 0 means Alipay and every other value takes the bank card branch
    // in createObserver and ProxyClick. It stays 0 when the route gives no argument.
    @Autowired(name = "type")
    @JvmField
    var type = 0

    // requestCommonViewModel is used only for the dictionary lookup in auth, and
    // requestUserViewModel serves the balance, withdrawal and authorisation requests.
    private val requestCommonViewModel: RequestCommonViewModel by viewModels()
    private val requestUserViewModel: RequestUserViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_my_wallet

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // MoneyInputFilter limits what can be typed. The watcher only restyles the field: when
        // empty it uses 22sp normal text, and with any input it uses 34sp bold.
        et_withdraw.filters = arrayOf(MoneyInputFilter())
        et_withdraw.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 0) {
                    et_withdraw.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                    et_withdraw.typeface = Typeface.DEFAULT
                } else {
                    et_withdraw.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34f)
                    et_withdraw.typeface = Typeface.DEFAULT_BOLD
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The loading indicator follows only requestUserViewModel, not the dictionary request.
        addLoadingObserve(requestUserViewModel)
        // Only type 1 changes the icon and label here. For bank users, createObserver later
        // overwrites the label with the card name when a card number is present.
        if(type == 1){
            tv_zfb.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wallet_bankcard_icon,0,0,0)
            tv_zfb.text = "银行卡"
        }
        // The result is handled by the balanceBean observer in createObserver.
        requestUserViewModel.getBalance()
    }

    override fun createObserver() {
        super.createObserver()
        // Runs on each userinfo emission. Alipay shows userAmount and bank shows selfAmount, and
        // both are converted with fenToYuan before display.
        appViewModel.userinfo.observe(this) {
            if (type == 0) {
                mViewModel.blance.set(it.userAmount.fenToYuan())
                mViewModel.zfbStr.set(
                    it.run {
                        if (it.alipayAuth) {
                            // A bound Alipay account with an empty name shows the generic bound
                            // label instead of a blank.
                            if (StringUtils.isEmpty(it.alipayName)) "已绑定" else it.alipayName
                        } else {
                            "未绑定"
                        }
                    }
                )
                mViewModel.isAuthZFB.set(it.alipayAuth)
            } else {
                mViewModel.blance.set(it.selfAmount.fenToYuan())
                mViewModel.zfbStr.set(
                    it.run {
                        if (StringUtils.isEmpty(it.bankCardNo).not()) {
                            // A non-empty card number is shown through changBankCardNUM, and an
                            // empty one shows the unbound label.
                            com.jr.basic.utils.StringUtils.changBankCardNUM(it.bankCardNo)
                        } else {
                            "未绑定"
                        }
                    }
                )
                if (StringUtils.isEmpty(it.bankCardNo)) {
                    tv_zfb.text = "银行卡"
                } else {
                    tv_zfb.text = it.bankCardName
                }
                mViewModel.isAuthBank.set(it.bindBank)
            }
        }
        // Any non-empty amount string, even "0", enables the button, because the value itself is
        // not checked here.
        mViewModel.money.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mViewModel.isEnable.set(!StringUtils.isEmpty(mViewModel.money.get()))
            }
        })
        // Only the success branch is handled. The stored balanceBean supplies the date passed to
        // the result page after a withdrawal.
        requestUserViewModel.balanceBean.observe(this) {
            parseState(it, {
                mViewModel.balanceBean = it
                mViewModel.notice.set(it.notice)
            })
        }
    }

    override fun lazyLoadData() {}

    inner class ProxyClick {
        /**
         * Stops with a toast unless the chosen channel is bound, then sends the amount converted
         * to fen. For example, "12.34" becomes 1234.0.
         */
        fun withdraw() {
            if (type == 0) {
                if (!mViewModel.isAuthZFB.get()) {
                    toast("未绑定支付宝账户,请绑定后再试！")
                    return
                }
            } else {
                if (!mViewModel.isAuthBank.get()) {
                    toast("未绑定银行卡,请绑定后再试！")
                    return
                }
            }
            // amount is sent in fen
            requestUserViewModel.userCash(
                mViewModel.money.get().toBigDecimal().movePointRight(2).toDouble(),
                1,
                type,
                {
                    // The amount is read here before the field is cleared below, so the result
                    // page receives the submitted value. For bank users, the channel name comes
                    // from the cached UserPreHelper info.
                    ARouter.getInstance()
                        .build("/user/withdraw")
                        .withString("money", mViewModel.money.get())
                        .withString("date", mViewModel.balanceBean.date)
                        .withString(
                            "type",
                            if (type == 0) "支付宝" else UserPreHelper.userInfo.bankCardName
                        )
                        .navigation()
                    mViewModel.money.set("")
                })
        }

        fun details() {
            // Type 0 opens CAPITAL with "?type=1", and any other type opens it with "?type=2".
            withStringNav(
                "/basic/web", "url",
                Urls.CAPITAL + "?type=" + if (type == 0) 1 else 2
            )
        }

        /**
         * For unbound Alipay, after the dialog confirms, this fetches the "alipay_auth_token"
         * dictionary value, runs AliPayUtils.fullAuth with it and sends authResult.result to the
         * server. A failed lookup toasts the error. Bound Alipay asks before cancelling. Bank
         * users always go to the card binding screen.
         */
        fun auth() {
            if (type == 0) {
                if (!mViewModel.isAuthZFB.get()) {
                    authorityCheckingDialog(requireContext()) {
                        requestCommonViewModel.getDicCodeStr("alipay_auth_token", {
                            AliPayUtils.fullAuth(requireActivity(), it) { authResult ->
                                requestUserViewModel.auth(authResult.result) {
                                    toast("授权成功")
                                }
                            }
                        }, { toast(it) })
                    }
                } else {
                    this@MyWalletFragment.showMessage("确认是否取消支付宝授权?") {
                        requestUserViewModel.cancelZFBAuth()
                    }
                }
            } else {
                navigation("/user/bindBC")
            }
        }
    }
}
