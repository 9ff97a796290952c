/*
 * Shows the result of a withdrawal. The route extras money, date and type are injected into the
 * fields, and initData then copies them into the view model for display. Both buttons only close
 * the screen.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.user.R
import com.jr.user.databinding.ActivityWhithdrawBinding
import com.jr.user.viewmodel.state.WithdrawViewModel
import kotlin.jvm.JvmField

@Route(path = "/user/withdraw")
class WithdrawActivity : BaseActivity<WithdrawViewModel, ActivityWhithdrawBinding>() {

    @Autowired(name = "money")
    @JvmField
    var money: String = ""
    @Autowired(name = "date")
    @JvmField
    var date: String = ""
    @Autowired(name = "type")
    @JvmField
    var type: String = ""

    override fun layoutId(): Int  = R.layout.activity_whithdraw

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick() //监听
    }

    override fun initData() {
        super.initData()
        // For example, money "12.50" displays as "￥12.50"; a missing extra displays "￥" on its
        // own.
        mViewModel.money.set("￥$money")
        mViewModel.date.set(date)
        mViewModel.type.set(type)
    }

    inner class ProxyClick {
        fun back(){
            finish()
        }

        /**
         * Has the same effect as back; nothing else happens on completion.
         */
        fun complete(){
            finish()
        }
    }

}
