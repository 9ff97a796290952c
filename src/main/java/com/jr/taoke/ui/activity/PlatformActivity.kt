/*
 * Shows the goods of one shopping platform, chosen by the routed point argument whose eventNo maps
 * to a numeric src. initData requests that src's categories and, when eventNo exists, route data.
 * createObserver turns each category into a goods-list fragment in a ViewPager2 with matching
 * custom tabs, and hands route data to the RouteView. initTitle switches the status bar, title
 * background, search box and back icon as the AppBarLayout collapses. src is computed once on
 * first read, so later changes to point do not affect it.
 */
package com.jr.taoke.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.appViewModel
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.route.widget.RouteView
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityPlateformBinding
import com.jr.taoke.viewmodel.state.PlatformViewModel

import kotlin.math.abs

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

@Route(path = "/take/platform")
class PlatformActivity : BaseActivity<PlatformViewModel, ActivityPlateformBinding>() {

    override fun initTitle() {
        super.initTitle()
        ImmersionBar.with(this)
            .titleBarMarginTop(findViewById<LinearLayout>(R.id.cl_title))
            .statusBarDarkFont(true)
            .init()
        findViewById<CollapsingToolbarLayout>(R.id.collapsing).apply {
            // The collapsed height is the status bar height plus 44dp, so the toolbar stops
            // shrinking just below the status bar and leaves room for the title row.
            minimumHeight = ImmersionBar.getStatusBarHeight(this@PlatformActivity) + this@PlatformActivity.dp2px(44)
        }
        // isDark holds once the remaining scroll, totalScrollRange minus abs(verticalOffset), fits
        // within that minimum height. With range 600, minimum 200 and offset -420, 180 <= 200
        // gives the white bar, visible search box and dark back icon. With offset -300, 300 > 200
        // keeps the transparent bar, hidden search box and white back icon.
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isDark = appBarLayout.totalScrollRange - abs(verticalOffset) <= findViewById<CollapsingToolbarLayout>(
                R.id.collapsing
            ).minimumHeight
            //标题栏沉浸 & 标题栏背景颜色控制
            if (isDark) {
                ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .init()
                findViewById<LinearLayout>(R.id.cl_title).setBackgroundResource(R.color.white)
                findViewById<ConstraintLayout>(R.id.cl_search).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.public_icon_back)
            } else {
                ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .init()
                findViewById<LinearLayout>(R.id.cl_title).setBackgroundResource(R.color.transparent)
                findViewById<ConstraintLayout>(R.id.cl_search).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.public_icon_back_white)
            }
        }

        // Copies each emitted search title into mViewModel.searchStr for as long as this activity
        // is at least started.
        appViewModel.homeSearchTitle.observe(this) {
            mViewModel.searchStr.set(it)
        }


    }

    /**
     * Both view models are scoped to this activity and created on first access.
     */
    private val requestGoodsViewModel: RequestGoodsViewModel by viewModels()
    private val requestCommonViewModel: RequestCommonViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        requestCommonViewModel.routeResult.observe(this) {
            // Only the success branch is handled, and it passes the route data straight to the
            // RouteView.
            parseState(it, {
                findViewById<RouteView>(R.id.route).showData(it)
            })
        }
        requestGoodsViewModel.goodsSrcCategory.observe(this) { resultState ->
            parseState(resultState, { categoryList ->
                val titles = categoryList.map { it.name }
                // fragments, tabIcons and titles are built from the same list in the same order,
                // so one index addresses all three. Every tab gets the same indicator drawable.
                val fragments = arrayListOf<BaseFragment<*, *>>()
                val tabIcons = arrayListOf<Int>()
                categoryList.forEach {
                    // The as cast throws if navigation returns null or an object that is not a
                    // BaseFragment.
                    fragments.add(
                        ARouter.getInstance().build("/taoke/goodsList")
                            .withInt("src", src)
                            .withString("categoryId",it.categoryId)
                            .navigation()
                                as BaseFragment<*, *>
                    )
                    tabIcons.add(R.drawable.common_tab_indicator)
                }

                findViewById<ViewPager2>(R.id.vp).apply {
                    adapter = object : FragmentStateAdapter(this@PlatformActivity) {
                        override fun getItemCount(): Int = fragments.size

                        // Returns the prebuilt instance for the position instead of creating a new
                        // fragment on each call.
                        override fun createFragment(position: Int): BaseFragment<*, *> =
                            fragments[position]
                    }
                    // Keeps every page alive offscreen. coerceAtLeast(1) matters for an empty
                    // category list, because ViewPager2 rejects a limit of 0.
                    offscreenPageLimit = fragments.size.coerceAtLeast(1)
                }

                // The arguments are autoRefresh = false and smoothScroll = true. Each tab inflates
                // layout_item_tab_top and takes its title and indicator from the same index. Tab 0
                // starts bold because it is selected before the listener below exists.
                TabLayoutMediator(
                    findViewById(R.id.tab),
                    findViewById(R.id.vp),
                    false,
                    true
                ) { tab, position ->
                    tab.customView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_item_tab_top, null)
                    tab.customView?.run {
                        findViewById<TextView>(R.id.tv_title)?.text =
                            titles[position]
                        findViewById<View>(R.id.view_indicator)?.setBackgroundResource(
                            tabIcons[position]
                        )
                        if (position == 0) {
                            findViewById<TextView>(R.id.tv_title)?.typeface = Typeface.DEFAULT_BOLD
                        }
                    }
                }.attach()

                // Only the selected tab's title is bold. tab.view contains the custom view, so
                // tv_title is found through it.
                findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.view?.run {
                            findViewById<TextView>(R.id.tv_title)?.typeface = Typeface.DEFAULT
                        }
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.view?.run {
                            findViewById<TextView>(R.id.tv_title)?.typeface = Typeface.DEFAULT_BOLD
                        }
                    }
                })

            })
        }

    }

    @Autowired(name = "point")
    @JvmField var point: RouteBean.RouteBeanItem.Component.Point? = null

    /**
     * For example, "jd" gives 2. A null point, a null eventNo or any unlisted value gives 0.
     */
    val src: Int by lazy {
        when(point?.eventNo){
            "tb"->1
            "jd"->2
            "pdd"->3
            "vph"->4
            "suning"->5
            else->0
        }
    }

    override fun initData() {
        super.initData()
        // Categories are requested even when src is 0.
        requestGoodsViewModel.getSrcCategory(src)
        // Route data is requested only when eventNo is non-null, so the RouteView stays empty
        // without it.
        point?.eventNo?.let {
            requestCommonViewModel.getRoute(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout binding the view model and the click handlers for back and search.
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun layoutId(): Int = R.layout.activity_plateform

    inner class ProxyClick {
        fun back() = finish()

        fun search() {
            ARouter.getInstance().build("/taoke/search")
                .navigation()
        }

    }

    override fun isUseDefaultStatusBar(): Boolean = false
}
