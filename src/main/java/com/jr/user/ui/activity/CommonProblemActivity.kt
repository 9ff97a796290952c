/*
 * Shows a static common-problem screen whose layout is bound to CommonProblemViewModel. ProxyClick
 * supplies only a back handler, which finishes the activity.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.user.R
import com.jr.user.databinding.ActivityCommonProblemBinding
import com.jr.user.viewmodel.state.CommonProblemViewModel

@Route(path = "/user/commonProblem")
class CommonProblemActivity : BaseActivity<CommonProblemViewModel, ActivityCommonProblemBinding>() {

    override fun layoutId(): Int = R.layout.activity_common_problem

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // The layout's back action reaches finish() only through this click instance.
        mDatabind.click = ProxyClick()
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }
    }
}
