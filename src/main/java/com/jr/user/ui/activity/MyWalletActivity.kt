/*
 * Hosts a wallet screen as a single-tab ViewPager2. The wallet fragment is built through the
 * router and served by an inline FragmentStateAdapter. TabLayoutMediator then labels each page
 * from a title list that runs parallel to it. Data binding receives the view model and a
 * ProxyClick whose back handler closes the activity.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.BaseFragment
import com.jr.user.R
import com.jr.user.databinding.ActivityMyWalletBinding
import com.jr.user.viewmodel.state.MyWalletViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter

@Route(path = "/user/myWallet")
class MyWalletActivity : BaseActivity<MyWalletViewModel, ActivityMyWalletBinding>() {
    override fun layoutId(): Int = R.layout.activity_my_wallet

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            viewModel = mViewModel
            click = ProxyClick()
        }
        val fragments = arrayListOf<BaseFragment<*, *>>().apply {
            // The fragment is built once here through the router with type 0 and then cast. A
            // route that resolves to anything other than a BaseFragment throws at this cast.
            add(ARouter.getInstance().build("/user/myWalletFragment").withInt("type", 0).navigation() as BaseFragment<*, *>)
        }
        // Titles are looked up by page position, so this list must hold at least as many entries
        // as the fragments list.
        val navTitles = arrayListOf("返现钱包")
        mDatabind.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            // The adapter hands back the instance built above rather than creating a new fragment
            // per call.
            override fun createFragment(position: Int): BaseFragment<*, *> {
                return fragments[position]
            }

        }

        // autoRefresh is false, so tabs are not rebuilt if the adapter's data changes later, and
        // smoothScroll true animates page changes on tab taps. Each tab gets a freshly inflated
        // custom view titled from navTitles[position].
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab), findViewById<ViewPager2>(R.id.vp2), false, true) { tab, position ->
            val tabV = LayoutInflater.from(this).inflate(R.layout.layout_item_tab_title, null, false)
            tab.customView = tabV
            tabV?.apply {
                findViewById<TextView>(R.id.tv_title)
                    ?.setText(navTitles[position])
            }
        }.attach()
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }
    }
}
