/*
 * Order screen that hands its view model and a ProxyClick handler, which as yet has no members, to
 * the data-binding layout; lazyLoadData is overridden to do nothing, so no data is requested.
 */
package com.jr.taoke.ui.fragment

import android.os.Bundle
import com.jr.basic.base.BaseFragment
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentOrderBinding
import com.jr.taoke.viewmodel.state.OrderViewModel

class OrderFragment : BaseFragment<OrderViewModel, FragmentOrderBinding>() {

    override fun layoutId() = R.layout.fragment_order

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    /**
     * 是否需要懒加载
     */
    override fun lazyLoadData() {

    }


    inner class ProxyClick() {

    }

}
