/*
 * Fragment registered with ARouter at /basic/emptyFragment that only inflates fragment_empty. Its
 * view setup and lazy loading are empty, so it just shows that layout.
 */
package com.jr.basic.ui.empty

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.R
import com.jr.basic.base.BaseFragment
import com.jr.basic.databinding.FragmentEmptyBinding
import com.jr.basic.viewmodel.state.EmptyViewModel

@Route(path = "/basic/emptyFragment")
class EmptyFragment : BaseFragment<EmptyViewModel,FragmentEmptyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {}

    override fun lazyLoadData() {}

    override fun layoutId(): Int {
        return R.layout.fragment_empty
    }
}
