/*
 * Shows a city's categories as swipeable tabbed pages. refresh asks RequestLiveViewModel for the
 * chosen city's categories, and the observer set up in createObserver turns each successful result
 * into one routed list page per category plus one trailing page, bound to the TabLayout. The route
 * arguments type and keywords are copied into every category page only when the pages are built,
 * so a new keyword reaches them only through a later refresh and result. A shared app event can
 * also swap the header background image.
 */
package com.jr.taoke.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.AppPreHelper
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentStoreFoodBinding
import com.jr.taoke.viewmodel.request.RequestLiveViewModel
import com.jr.taoke.viewmodel.state.ToStoreFoodViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

@Route(path = "/taoke/storeFood")
class ToStoreFoodFragment : BaseFragment<ToStoreFoodViewModel, FragmentStoreFoodBinding>() {
    /**
     * Filled from the route arguments by the matching Autowired injector; stays 0 when the key is
     * absent. It is read both for the layout tweak in lazyLoadData and as an argument passed to
     * each category page.
     */
    @Autowired(name = "type")
    @JvmField var type: Int = 0

    /**
     * Filled from the route arguments like type, defaulting to empty; changeKeywords can overwrite
     * it later.
     */
    @Autowired(name = "keywords")
    @JvmField var keywords: String = ""

    override fun layoutId(): Int {
        return R.layout.fragment_store_food
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun lazyLoadData() {
        if (type == 1) {
            // Only when type is 1, the tab strip and the background image are each given a 10dp
            // top margin; the casts assume the parents are a LinearLayout and a RelativeLayout
            // respectively.
            var lp = requireView().findViewById<TabLayout>(R.id.tab)?.layoutParams as LinearLayout.LayoutParams
            lp.setMargins(0, ConvertUtils.dp2px(10f), 0, 0)
            requireView().findViewById<TabLayout>(R.id.tab)?.layoutParams = lp

            var lp2 = requireView().findViewById<ImageView>(R.id.iv_bg)?.layoutParams as RelativeLayout.LayoutParams
            lp2.setMargins(0, ConvertUtils.dp2px(10f), 0, 0)
            requireView().findViewById<ImageView>(R.id.iv_bg)?.layoutParams = lp2
        }
        refresh()
    }

    override fun createObserver() {
        super.createObserver()
        // Each successful result rebuilds the titles, the pages, the adapter and the tab binding
        // from scratch. Failures go to parseState's default handling, so no error callback is
        // given here.
        requestLiveViewModel.liveCityCate.observe(this) {
            parseState(it, {
                var titleList = it.map { it.cateName }.toMutableList()
                // The fixed extra title keeps titleList index-aligned with fragList, which also
                // gets one extra page at the end. For example, 3 categories give 4 titles and 4
                // pages.
                titleList.add("更多特权")
                var fragList = mutableListOf<BaseFragment<*, *>>()
                it.forEach {
                    fragList.add(
                            ARouter.getInstance().build("/taoke/liveGroupList")
                                    .withString("categoryId", it.cateId)
                                    .withInt("type", type)
                                    .withString("keywords", keywords)
                                    .navigation() as BaseFragment<*, *>
                    )
                }
                fragList.add(
                        ARouter.getInstance().build("/taoke/liveGroupMore")
                                .navigation() as BaseFragment<*, *>
                )
                // The adapter hands out the prebuilt instances by position instead of creating new
                // ones, so each page keeps the arguments it was routed with.
                requireView().findViewById<ViewPager2>(R.id.vp).adapter = object :
                        FragmentStateAdapter(this@ToStoreFoodFragment) {
                    override fun createFragment(position: Int): BaseFragment<*, *> {
                        return fragList.get(position)
                    }

                    override fun getItemCount(): Int {
                        return fragList.size
                    }

                }

                // Setting the limit to the page count keeps every page alive off screen. For
                // example, 4 pages give a limit of 4.
                requireView().findViewById<ViewPager2>(R.id.vp).offscreenPageLimit = fragList.size

                // Here autoRefresh is false and smoothScroll is true. Every tab gets a custom
                // view, but only position 0 starts highlighted, with a fixed 54dp width and an 8dp
                // start margin.
                TabLayoutMediator(
                        requireView().findViewById<TabLayout>(R.id.tab),
                        requireView().findViewById<ViewPager2>(R.id.vp), false, true
                ) { tab, position ->
                    tab.customView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.layout_item_live_tab, null)
                    var tab_title = tab.customView?.findViewById<TextView>(R.id.tv_title)
                    var tab_ll = tab.customView?.findViewById<LinearLayout>(R.id.ll)
                    tab_title?.text = titleList.get(position)
                    if (position == 0) {
                        tab_title?.setTextColor(android.graphics.Color.parseColor("#FE0B0A"))

                        var width = appContext.dp2px(54)

                        var lp = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)

                        lp.marginStart = appContext.dp2px(8)
                        tab_ll?.layoutParams = lp
                    }
                }.attach()
                // Selecting a tab switches its title to the highlight color and deselecting it
                // returns the title to grey. Both keep the size at 14sp.
                requireView().findViewById<TabLayout>(R.id.tab)
                        .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(p0: TabLayout.Tab?) {
                                p0?.view?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                                        android.graphics.Color.parseColor("#FE0B0A")
                                )
                                p0?.view?.findViewById<TextView>(R.id.tv_title)
                                        ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            }

                            override fun onTabUnselected(p0: TabLayout.Tab?) {
                                p0?.view?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                                        android.graphics.Color.parseColor("#333333")
                                )
                                p0?.view?.findViewById<TextView>(R.id.tv_title)
                                        ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            }

                            override fun onTabReselected(p0: TabLayout.Tab?) {
                            }

                        })

            })
        }

        // The event payload is used directly as a drawable resource id for the background image.
        eventViewModel.changeLiveBg.observeInFragment(this, Observer {
            if (requireView().findViewById<ImageView>(R.id.iv_bg) != null) {
                requireView().findViewById<ImageView>(R.id.iv_bg).setImageResource(it)
            }
        })
    }

    inner class ProxyClick {

    }

    /**
     * Updates the keyword and then re-requests the categories. The pages are rebuilt with the new
     * keyword only if that request succeeds.
     */
    fun changeKeywords(keywords: String) {
        this.keywords = keywords
        refresh()
    }

    override fun refresh() {
        super.refresh()
        // Without a chosen city name no request is sent, and any pages already shown stay as they
        // are.
        if (!StringUtils.isEmpty(AppPreHelper.chooseCity.cityName)) {
            requestLiveViewModel.getCityCate(AppPreHelper.chooseCity.cityId)

        }
    }

    /**
     * Scoped to this fragment, so its live data follows this fragment's lifetime and is not shared
     * with the category pages.
     */
    private val requestLiveViewModel: RequestLiveViewModel by viewModels()

}
