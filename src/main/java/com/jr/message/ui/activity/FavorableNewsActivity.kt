/*
 * Routed screen that binds its view model and an empty click handler to the layout, with no other
 * behaviour yet.
 */
package com.jr.message.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.message.R
import com.jr.message.databinding.ActivityFavorableNewsBinding
import com.jr.message.viewmodel.FavorableNewsViewModel

@Route(path = "/message/favorableNews")
class FavorableNewsActivity : BaseActivity<FavorableNewsViewModel, ActivityFavorableNewsBinding>() {
    override fun layoutId() = R.layout.activity_favorable_news

    override fun initView(savedInstanceState: Bundle?) {
        // Both binding variables must be set before the layout's expressions can reach the view
        // model or click handlers.
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()

    }

    inner class ProxyClick {

    }

}
