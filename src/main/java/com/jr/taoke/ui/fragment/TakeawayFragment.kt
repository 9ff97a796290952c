/*
 * Shows takeaway categories as swipeable pages with matching tabs. lazyLoadData and refresh both
 * request second-level categories, and the observer turns each successful result into one
 * ARouter-built list fragment per category inside a ViewPager2 linked to a TabLayout. Tab titles
 * and pages are built from the same category list in the same order, so a position indexes both. A
 * separate shared-event observer swaps the background image.
 */
package com.jr.taoke.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentTakeawayBinding
import com.jr.taoke.viewmodel.request.RequestLiveViewModel
import com.jr.taoke.viewmodel.state.TakeawayViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * Registers this fragment under an ARouter path so it can be created by path instead of by class.
 */
@Route(path = "/taoke/takeaway")
class TakeawayFragment : BaseFragment<TakeawayViewModel, FragmentTakeawayBinding>() {

    /**
     * Scoped to this fragment through viewModels(), separate from the state model mViewModel that
     * the layout binds.
     */
    private val requestLiveViewModel: RequestLiveViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_takeaway

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the state model and a ProxyClick to layout variables; ProxyClick has no members,
        // so the click variable gets an empty handler.
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    /**
     * The first lazy load goes through refresh, so initial load and manual refresh issue the same
     * request.
     */
    override fun lazyLoadData() {
        refresh()
    }

    override fun createObserver() {
        super.createObserver()
        requestLiveViewModel.elmCate.observe(this, Observer {
            // The lambda receives the unwrapped category list when the state is a success.
            parseState(it, {
                val titleList = arrayListOf<String?>()
                // Titles are collected in category order, so titleList[position] labels
                // list[position].
                titleList.addAll(it.map { item ->
                    item.categoryName
                })
                val list = arrayListOf<BaseFragment<*, *>>()
                for (i in it.indices) {
                    // Each page gets its index, the "takeaway" tag and its category's cateId;
                    // navigation() returns an untyped object, hence the cast.
                    list.add(
                        ARouter.getInstance().build("/taoke/liveElmList").withInt("currentPosition", i)
                            .withString("tag", "takeaway")
                            .withString("categoryId", it[i].cateId).navigation() as BaseFragment<*, *>
                    )
                }
                // The adapter hands back the prebuilt fragments from list instead of creating new
                // ones per position.
                requireView().findViewById<ViewPager2>(R.id.vp).adapter = object :
                    FragmentStateAdapter(this) {
                    override fun createFragment(position: Int): BaseFragment<*, *> {
                        return list[position]
                    }

                    override fun getItemCount(): Int {
                        return list.size
                    }

                }
                // Keep every category page alive; ViewPager2 rejects a limit below 1
                requireView().findViewById<ViewPager2>(R.id.vp).offscreenPageLimit = list.size.coerceAtLeast(1)
                // autoRefresh is false, so tabs are not rebuilt when adapter data changes;
                // smoothScroll is true, so clicking a tab animates the page change.
                val mediator =
                    TabLayoutMediator(requireView().findViewById(R.id.tab), requireView().findViewById(R.id.vp), false, true, object : TabLayoutMediator.TabConfigurationStrategy {
                        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                            // Inflated with a null root, so the item layout's root layout params
                            // are not applied.
                            tab.customView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_item_live_tab, null)
                            val v = tab.customView
                            val text = v?.findViewById<TextView>(R.id.tv_title)
                            val l = v?.findViewById<LinearLayout>(R.id.ll)
                            text?.text = titleList[position]
                            // 设置第一个tab的TextView是选择状态
                            if (position == 0) {
                                text?.setTextColor(Color.parseColor("#FE0B0A"))
                                // Only the first tab's inner layout gets a fixed 54dp width and an
                                // 8dp start margin; other tabs keep their inflated params.
                                val params = LinearLayout.LayoutParams(appContext.dp2px(54), ViewGroup.LayoutParams.WRAP_CONTENT)
                                params.marginStart = appContext.dp2px(8)
                                l?.layoutParams = params
                            }
                        }
                    })
                // Attaching creates one tab per adapter item and runs onConfigureTab for each.
                mediator.attach()
                // Selection restyles only the title: red when selected, #333333 with the default
                // typeface when unselected, 14sp in both cases.
                requireView().findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val view = tab?.view
                        val findViewById = view?.findViewById<TextView>(R.id.tv_title)
                        findViewById?.setTextColor(Color.parseColor("#FE0B0A"))
                        findViewById?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        val view = tab?.view
                        val findViewById = view?.findViewById<TextView>(R.id.tv_title)
                        findViewById?.setTextColor(Color.parseColor("#333333"))
                        findViewById?.setTypeface(Typeface.DEFAULT)
                        findViewById?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    }

                    // Reselecting the current tab does nothing.
                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                })
            })
        })
        // The event value is a drawable resource id passed to setImageResource.
        eventViewModel.changeLiveBg.observeInFragment(this, Observer {
            if (requireView().findViewById<ImageView>(R.id.iv_bg) != null) {
                requireView().findViewById<ImageView>(R.id.iv_bg).setImageResource(it)
            }
        })
    }

    inner class ProxyClick

    /**
     * Runs the base refresh first, then requests categories with argument "1"; the result arrives
     * through the elmCate observer.
     */
    override fun refresh() {
        super.refresh()
        requestLiveViewModel.getSecondCategory("1")
    }
}
