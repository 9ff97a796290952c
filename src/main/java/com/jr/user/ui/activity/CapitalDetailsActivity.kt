/*
 * Shows capital details through data binding, where the layout receives the view model and a click
 * proxy whose only action, back, closes the screen.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.user.R
import com.jr.user.databinding.ActivityCapitalDetailsBinding
import com.jr.user.viewmodel.state.CapitalDetailsViewModel

@Route(path = "/user/capitalDetails")
class CapitalDetailsActivity : BaseActivity<CapitalDetailsViewModel, ActivityCapitalDetailsBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_capital_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel=mViewModel
        // Layout click handlers resolve against ProxyClick, so its method names must match the XML
        // bindings.
        mDatabind.click=ProxyClick()
    }

    inner class ProxyClick{
        fun back(){
            finish()
        }
    }
}
