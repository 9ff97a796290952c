/*
 * Shows a failure screen whose text comes from the "message" route extra, copied into the view
 * model in initData. The click proxy offers two actions: back closes the screen, and auth runs
 * taoBaoAuth with a callback that also finishes the activity.
 */
package com.jr.taoke.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.basic.taoBaoAuth
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityMandateFailBinding
import com.jr.taoke.viewmodel.state.MandateFailViewModel

@Route(path = "/taoke/mandateFail")
class MandateFailActivity : BaseActivity<MandateFailViewModel, ActivityMandateFailBinding>() {
    @Autowired
    @JvmField
    var message: String = ""
    override fun layoutId(): Int {
        return R.layout.activity_mandate_fail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun initData() {
        super.initData()

        mViewModel.message.set(message)
    }

    inner class ProxyClick{
        fun back() {
            this@MandateFailActivity.finish()
        }

        fun auth() {
            taoBaoAuth {
                this@MandateFailActivity.finish()
            }
        }
    }
}
