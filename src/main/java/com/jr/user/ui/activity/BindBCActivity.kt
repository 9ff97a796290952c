/*
 * Lets the user bind a bank card. The form's fields are observable fields on BindBCViewModel, and
 * any change to the name, card number, bank name or code re-runs updateBtn to turn the submit
 * button on or off. A successful code request starts a 60-second resend countdown. The bank list
 * is fetched on the first choose tap, then cached in the view model for later dialogs. The form is
 * prefilled from the shared user info, and the bind callback refreshes that info and closes the
 * screen.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.appViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.bank.BankCardBean
import com.jr.basic.ext.toast
import com.jr.basic.updateUserInfo
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.viewmodel.request.RequestLoginViewModel
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivityBindBcBinding
import com.jr.user.ui.dialog.chooseBankDialog
import com.jr.user.viewmodel.state.BindBCViewModel
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/user/bindBC")
class BindBCActivity : BaseActivity<BindBCViewModel, ActivityBindBcBinding>() {

    //发送验证码
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    /** 用户相关*/
    private val requestUserViewModel: RequestUserViewModel by viewModels()

    /** 通用接口*/
    private val requestCommonViewModel: RequestCommonViewModel by viewModels()


    override fun layoutId(): Int {
        return R.layout.activity_bind_bc
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // The layout calls these ProxyClick methods, so a renamed method must also be renamed in
        // activity_bind_bc.
        mDatabind.click = ProxyClick()

        // Only requestUserViewModel is passed to addLoadingObserve; the code and bank-list
        // requests are not registered here.
        addLoadingObserve(requestUserViewModel)
    }

    override fun createObserver() {
        super.createObserver()
        // The four fields that updateBtn checks are watched; phoneNum is not, since the button
        // rule never reads it.
        mViewModel.bankName.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateBtn()
            }

        })
        mViewModel.bankNum.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateBtn()
            }

        })
        mViewModel.realName.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateBtn()
            }

        })
        mViewModel.verificationCode.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateBtn()
            }

        })

        // The countdown starts only after a successful send; on failure the error message is shown
        // and the resend state is left as it was.
        requestLoginViewModel.sendCodeResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                mDatabind.click?.countdown()
            }, {
                toast(it.errorMsg)
            })
        })

        requestCommonViewModel.bankList.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The list is cached before the null check, so later chooseBank taps skip the
                // request; a null list ends here without a dialog.
                mViewModel.bankList = it
                chooseBankDialog(this, it ?: return@parseState, mViewModel.chooseBank) {
                    mViewModel.chooseBank = it
                    mViewModel.bankName.set(it.name)
                }
            })
        })
        // Setting these fields fires the callbacks above, so the button state is rechecked after
        // prefill. chooseBank is rebuilt from the stored opening bank, so bind has an id even if
        // the chooser is never opened.
        appViewModel.userinfo.observe(this, Observer {
            it?.apply {
                mViewModel.phoneNum.set(phone)
                mViewModel.realName.set(realName)
                mViewModel.bankName.set(bankCardName)
                mViewModel.bankNum.set(bankCardNo)
                mViewModel.chooseBank = BankCardBean(openingBankNo, bankCardName)

            }
        })
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Example: name "Li" (2 chars), a 16-digit card, a chosen bank and code "1234" enable the
     * button; code "123" or a 21-digit card disables it.
     */
    fun updateBtn() {
        if (mViewModel.realName.get().isNotEmpty() && mViewModel.realName.get().length>=2&&mViewModel.realName.get().length<=20
            && mViewModel.bankNum.get().length>=16&&mViewModel.bankNum.get().length<=20
            && !StringUtils.isEmpty(mViewModel.bankName.get())
            && mViewModel.verificationCode.get().length == 4
        ) {
            mViewModel.isEnableBtn.set(true)

        } else {
            mViewModel.isEnableBtn.set(false)
        }
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun sendCode() {
            // The code goes to the phone in UserPreHelper, not to the phoneNum field.
            requestLoginViewModel.sendCode(UserPreHelper.userInfo.phone, 11)
        }

        /**
         * Holds the most recent timer; each countdown call overwrites it.
         */
        var start: CountDownTimer? = null
        fun countdown() {
            mViewModel.isCountDownEnd.set(false)
            start = object : CountDownTimer((1000 * 60).toLong(), 990) {
                override fun onTick(millisUntilFinished: Long) {
                    // The +15 ms corrects for tick drift before the integer division: 59985 ms
                    // gives 60000/1000 = 60 rather than 59.
                    mViewModel.countDownStr.set(((millisUntilFinished + 15) / 1000).toString() + "秒重新发送")
                }

                override fun onFinish() {
                    mViewModel.isCountDownEnd.set(true)
                    mViewModel.countDownStr.set("重新发送")
                }
            }.start()
        }

        fun bind() {
            // chooseBank.id comes from either the prefill or the dialog, so the id matches
            // whatever bankName shows.
            requestUserViewModel.bindBankNUM(mViewModel.realName.get(),mViewModel.bankNum.get(),
                mViewModel.chooseBank.id,mViewModel.verificationCode.get()){
                toast("绑定成功")
                updateUserInfo()
                finish()
            }

        }
        fun chooseBank() {
            // On the first tap the dialog is opened by the bankList observer when the result
            // arrives; later taps reuse the cache and preselect the current bank.
            if(mViewModel.bankList==null){
                requestCommonViewModel.getBankList_2()
            }else{
                mViewModel.bankList?.apply {
                    chooseBankDialog(this@BindBCActivity,this,mViewModel.chooseBank) {
                        mViewModel.chooseBank = it
                        mViewModel.bankName.set(it.name)
                    }
                }
            }

        }

    }
}
