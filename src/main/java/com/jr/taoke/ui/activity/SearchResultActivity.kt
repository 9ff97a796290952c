/*
 * Shows product search results for one keyword across five platform tabs, each page being a
 * goods-list fragment built through the router with the keyword and a 1-based platform index. Tab
 * clicks and page changes are kept in step, and the selected tab's index plus one is written to
 * the view model's platformType. A layout orientation from the shared event model is copied into
 * rvType, and any change there tells every fragment to switch its list layout. Router injection
 * fills keywords and src before initView builds the fragments, so both values reach every page.
 */
package com.jr.taoke.ui.activity

import android.os.Bundle
import androidx.databinding.Observable
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.basic.ext.navigation
import com.jr.basic.ext.withStringNav
import com.jr.basic.widget.BaseTitleTab
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivitySearchResultBinding
import com.jr.taoke.ui.fragment.GoodsSearchListFragment
import com.jr.taoke.viewmodel.state.SearchResultViewModel

//商品搜索结果页
@Route(path = "/taoke/searchResult")
class SearchResultActivity : BaseActivity<SearchResultViewModel, ActivitySearchResultBinding>() {

    /**
     * Filled once by initNav in tab order, so index i holds the page for platform i + 1;
     * createObserver casts every entry to GoodsSearchListFragment.
     */
    private val fragments = arrayListOf<BaseFragment<*, *>>()

    @Autowired(name = "keywords")
    @JvmField
    var keywords: String = ""

    /**
     * 1-based platform index; initNav opens tab src - 1, so the default 1 shows the first tab.
     */
    @Autowired(name = "src")
    @JvmField
    var src: Int = 1

    override fun layoutId() = R.layout.activity_search_result

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        initNav()
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun initData() {
        mViewModel.keywords.set(keywords)
        mViewModel.platformType.set(src)
    }

    private fun initNav() {
        val list = arrayListOf("淘宝", "京东", "拼多多", "唯品会", "苏宁")
        val tabEntities: ArrayList<CustomTabEntity> = ArrayList()
        for (title in list) {
            tabEntities.add(BaseTitleTab(title))
            // fragments.size is read before the add, so the titles get src values 1 to 5 in list
            // order; for example, the third title gets 3.
            fragments.add(ARouter.getInstance().build("/taoke/goodsSearchList").withString("keywords", keywords).withInt("src", fragments.size + 1).navigation() as BaseFragment<*, *>)
        }
        // The limit equals the page count, so all five pages stay alive and keep their loaded
        // lists while the user switches tabs.
        findViewById<ViewPager2>(R.id.vp).offscreenPageLimit = fragments.size
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(tabEntities)
        // Swiping is off, so pages change only through the tab layout's listener below.
        findViewById<ViewPager2>(R.id.vp).isUserInputEnabled = false
        findViewById<ViewPager2>(R.id.vp).adapter = (object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): BaseFragment<*, *> {
                return fragments[position]
            }
        })
        //选中监听
        findViewById<ViewPager2>(R.id.vp).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.tabLayout.currentTab = (position)
            }
        })
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab positions start at 0 and platformType starts at 1, so tab 2 sets platform 3.
                mViewModel.platformType.set(position + 1)
                findViewById<ViewPager2>(R.id.vp).setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {}
        })
        // Selects the starting page from src; for example, src 3 shows index 2 in both the tab bar
        // and the pager.
        mDatabind.tabLayout.currentTab = (src - 1)
        findViewById<ViewPager2>(R.id.vp).setCurrentItem(src - 1, false)
    }

    override fun createObserver() {
        mViewModel.rvType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback ignores the new value and tells every page to re-read the layout
                // type.
                fragments.forEach { (it as GoodsSearchListFragment).changeRvType() }
            }
        })
        // Each shared orientation event lands in rvType, which then reaches the pages through the
        // callback above.
        eventViewModel.searchResultOrientation.observeInActivity(this, {
            mViewModel.rvType.set(it)
        })
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun backKey() {
            finish()
            // The keyword goes both to the shared searchStr and as a route argument, so the search
            // screen gets it either way.
            eventViewModel.searchStr.value = keywords
            withStringNav("/taoke/search", "keywords", keywords)
        }

        fun clear() {
            finish()
            // Clears the shared search text and opens the search screen with no keyword argument.
            eventViewModel.searchStr.value = ""
            navigation("/taoke/search")
        }
    }

    override fun isUseDefaultStatusBar(): Boolean {
        // initView sets up the status bar itself with ImmersionBar.
        return false
    }

}
