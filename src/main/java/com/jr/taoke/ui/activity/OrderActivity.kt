/*
 * Registers the /taoke/order screen and binds its view model and click proxy to the layout. This
 * class itself loads no data and defines no click actions.
 */
package com.jr.taoke.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityOrderBinding
import com.jr.taoke.viewmodel.state.OrderViewModel

@Route(path = "/taoke/order")
class OrderActivity : BaseActivity<OrderViewModel, ActivityOrderBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()


    }


    inner class ProxyClick{

    }
}
