/*
 * Shows a routed screen of category tabs, each backed by a child page fragment in a ViewPager2.
 * lazyLoadData calls refresh, which asks RequestLiveViewModel for the category list. The elmCate
 * observer set up in createObserver receives that list and, on success, builds the child
 * fragments, adapter, tab mediator and tab color listener. A separate observer on the shared event
 * view model swaps the background image.
 */
package com.jr.taoke.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentSupermarketBinding
import com.jr.taoke.viewmodel.request.RequestLiveViewModel
import com.jr.taoke.viewmodel.state.SupermarketViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

@Route(path = "/taoke/supermarket")
class SupermarketFragment : BaseFragment<SupermarketViewModel, FragmentSupermarketBinding>() {
    /**
     * Has no members; one instance is handed to the binding's click variable in initView.
     */
    inner class ProxyClick

    /**
     * Scoped to this fragment, so requests and their LiveData live as long as this screen.
     */
    private val requestLiveViewModel by viewModels<RequestLiveViewModel>()

    override fun layoutId(): Int {
        return  R.layout.fragment_supermarket
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel=mViewModel
        mDatabind.click=ProxyClick()
    }

    /**
     * The first load and any later refresh share the same single request path.
     */
    override fun lazyLoadData() {
        refresh()
    }
    
    override fun createObserver() {
        super.createObserver()
        requestLiveViewModel.elmCate.observe(this) {
            parseState(it, {
                // Titles and fragments come from the same list in the same order, so tab i shows
                // the title of page i.
                val titleList = it.map { item ->
                    item.categoryName
                }
                val fragments = arrayListOf<BaseFragment<*, *>>()
                it.forEach {
                    // The route result is cast to BaseFragment, so the route must resolve to a
                    // BaseFragment subclass or this throws ClassCastException.
                    fragments.add(ARouter.getInstance().build("/taoke/liveElmList")
                        .withString("categoryId",it.cateId)
                        .navigation() as BaseFragment<*,*>)
                }
                requireView().findViewById<ViewPager2>(R.id.vp).apply {
                    // Pages are not created lazily; createFragment hands back the instances
                    // already built above, by position.
                    adapter = object : FragmentStateAdapter(this@SupermarketFragment) {
                        override fun createFragment(position: Int): BaseFragment<*, *> {
                            return fragments.get(position)
                        }

                        override fun getItemCount(): Int {
                            return fragments.size
                        }
                    }
                    // Keeps every page alive off screen; the floor of 1 covers an empty list,
                    // since ViewPager2 rejects 0. For example, 5 categories give a limit of 5, and
                    // 0 categories give 1.
                    offscreenPageLimit = fragments.size.coerceAtLeast(1)

                    // Arguments after the pager turn off auto refresh and turn on smooth scrolling
                    // when a tab is tapped.
                    TabLayoutMediator(
                        requireView().findViewById<TabLayout>(R.id.tab),
                        this,
                        false,
                        true
                    ) { tab, position ->
                        tab.customView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.layout_item_live_tab, null)
                        tab.customView?.apply {
                            val textView: TextView? = this.findViewById(R.id.tv_title)
                            val linearLayout: LinearLayout? = this.findViewById(R.id.ll)
                            textView?.text = titleList[position]
                            // Only the first tab gets the selected color, a 54dp width with
                            // wrap-content height, and an 8dp start margin at creation. Later tabs
                            // keep the inflated layout's params.
                            if (position == 0) {
                                textView?.setTextColor(Color.parseColor("#FE0B0A"))
                                val layoutParams =
                                    LinearLayout.LayoutParams(appContext.dp2px(54), -2)
                                layoutParams.marginStart = appContext.dp2px(8)
                                linearLayout?.layoutParams = layoutParams
                            }
                        }
                    }.attach()

                    requireView().findViewById<TabLayout>(R.id.tab)
                        .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            // Selected and unselected tabs both use 14sp, so only the text color
                            // changes between the two states.
                            override fun onTabSelected(p0: TabLayout.Tab?) {
                                val textView: TextView? =
                                    p0?.view?.findViewById(R.id.tv_title)
                                textView?.setTextColor(Color.parseColor("#FE0B0A"))
                                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            }

                            override fun onTabUnselected(p0: TabLayout.Tab?) {
                                val textView: TextView? =
                                    p0?.view?.findViewById(R.id.tv_title)
                                textView?.setTextColor(Color.parseColor("#333333"))
                                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            }

                            override fun onTabReselected(p0: TabLayout.Tab?) {

                            }

                        })

                }
            })
        }
        // The emitted value is used as a drawable resource id; nothing is set when the view has no
        // iv_bg.
        eventViewModel.changeLiveBg.observeInFragment(this){
            if(requireView().findViewById<ImageView>(R.id.iv_bg)!=null) {
                requireView().findViewById<ImageView>(R.id.iv_bg)
                    .setImageResource(it)
            }
        }
    }

    override fun refresh() {
        super.refresh()
        // The result is not returned here; it arrives later through the elmCate observer.
        requestLiveViewModel.getSecondCategory("2")
    }

}
