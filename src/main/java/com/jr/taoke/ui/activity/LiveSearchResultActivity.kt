/*
 * Shows search results for one keyword as two fragment pages in a ViewPager2 joined to a
 * TabLayout. The keyword arrives as a route extra and seeds the view model's searchText in
 * initView. initData then builds both fragments through ARouter with that keyword and wires the
 * adapter and the tab styling. A search, started from the click proxy or from pull-to-refresh,
 * pushes the current text into both fragments, saves it to a stored history list and requests city
 * categories. Because the fragments are lateinit, initData must run before any search.
 */
package com.jr.taoke.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.BaseFragment
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.ext.toast
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityLiveSearchResultBinding
import com.jr.taoke.ui.fragment.LiveElmListFragment
import com.jr.taoke.ui.fragment.ToStoreFoodFragment
import com.jr.taoke.viewmodel.request.RequestLiveViewModel
import com.jr.taoke.viewmodel.state.LiveSearchResultViewModel
import kotlinx.android.synthetic.main.activity_live_search_result.*

@Route(path = "/taoke/liveSearchResult")
class LiveSearchResultActivity : BaseActivity<LiveSearchResultViewModel, ActivityLiveSearchResultBinding>() {

    // Filled from the intent extra "keywords" by the injector class; it stays empty when that
    // extra is absent.
    @Autowired
    @JvmField
    var keywords: String = ""
    private val requestLiveViewModel by viewModels<RequestLiveViewModel>()
    override fun layoutId(): Int {
        return R.layout.activity_live_search_result
    }

    // Both fragments are assigned only in initData, so calling search() earlier throws
    // UninitializedPropertyAccessException.
    lateinit var liveElmListFragment: LiveElmListFragment
    lateinit var toStoreFoodFragment: ToStoreFoodFragment

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // Pull-to-refresh goes through refresh(), which reruns the search with the current text.
        refresh.setOnRefreshListener {
            refresh()
        }
        mViewModel.searchText.set(keywords)
    }

    override fun initData() {
        super.initData()
        val titleList = arrayListOf("特惠外卖", "到店美食")
        val fragList = arrayListOf<BaseFragment<*, *>>()
        // navigation() returns the fragment instance built for the route. The cast throws
        // ClassCastException if the route resolves to another type, and both pages receive type 1.
        liveElmListFragment = ARouter.getInstance().build("/taoke/liveElmList")
            .withString("keywords", keywords).withInt("type", 1).navigation() as LiveElmListFragment
        toStoreFoodFragment = ARouter.getInstance().build("/taoke/storeFood")
            .withString("keywords", keywords).withInt("type", 1).navigation() as ToStoreFoodFragment
        fragList.add(liveElmListFragment)
        fragList.add(toStoreFoodFragment)
        // The adapter hands back the two prebuilt instances instead of creating a fresh fragment
        // for each position.
        vp.adapter = object : FragmentStateAdapter(this) { //ViewPager2 adapter
            override fun getItemCount(): Int {
                return fragList.size
            }

            override fun createFragment(position: Int): BaseFragment<*, *> {
                return fragList[position]
            }
        }
        // With a limit of 2, both pages stay created, so changeKeywords can reach either fragment
        // even when it is not shown.
        vp.offscreenPageLimit = fragList.size
        // Arguments are autoRefresh false and smoothScroll true. Each tab inflates its own title
        // view, and only position 0 starts with the pink background, matching the page shown
        // first.
        TabLayoutMediator(tab, vp, false, true) { tab, position ->
            tab.customView = LayoutInflater.from(this)
                .inflate(R.layout.layout_item_search_result_tab_top, null)
            tab.customView?.findViewById<TextView>(R.id.tv_title)?.text = titleList[position]
            if (position == 0) {
                tab.customView?.findViewById<RelativeLayout>(R.id.rl)
                    ?.background = ContextCompat.getDrawable(this, R.drawable.bg_pink_fff1f1_r_18)
            }
        }.attach()
        // Restyles tabs by looking up tv_title and rl inside the tab's view; a missing view just
        // skips the change through the null-safe calls.
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv = tab?.view?.findViewById<TextView>(R.id.tv_title)
                val rl = tab?.view?.findViewById<RelativeLayout>(R.id.rl)
                rl?.background = null
                tv?.typeface = Typeface.DEFAULT
                tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tv = tab?.view?.findViewById<TextView>(R.id.tv_title)
                var rl = tab?.view?.findViewById<RelativeLayout>(R.id.rl)
                rl?.background = ContextCompat.getDrawable(
                    this@LiveSearchResultActivity,
                    R.drawable.bg_pink_fff1f1_r_18
                )
                tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
        })
    }


    override fun refresh() {
        super.refresh()
        // click is the ProxyClick set in initView; if the binding holds none, the safe call does
        // nothing.
        mDatabind.click?.search()
    }

    inner class ProxyClick {
        fun search() {
            // Null or empty text shows a toast and returns, leaving the fragments, history and
            // categories untouched.
            if (StringUtils.isEmpty(mViewModel.searchText.get())) {
                toast("请填入关键字")
                return
            }
            liveElmListFragment.changeKeywords(mViewModel.searchText.get())
            toStoreFoodFragment.changeKeywords(mViewModel.searchText.get())
            // Saves the term to the history list kept in UserPreHelper.
            UserPreHelper.addGroupBuyList(mViewModel.searchText.get())
            // Uses the city id currently stored in AppPreHelper.chooseCity.
            requestLiveViewModel.getCityCate(AppPreHelper.chooseCity.cityId)
        }

        fun delete() {
            // Empties the stored history list that search() adds to.
            UserPreHelper.cleaGroupBuyList()
        }

        fun clear() {
            mViewModel.searchText.set("")
        }

        fun back() {
            this@LiveSearchResultActivity.finish()
        }
    }
}
