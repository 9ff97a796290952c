/*
 * Shows one tab page per second-level category of a community type. lazyLoadData, refresh and the
 * login event all call getSecondClassify(type), and the secondClassify observer turns the result
 * into pages. On success it builds one /community/list fragment per category, puts them in a
 * ViewPager2, links tabs with custom title views and spaces the tabs; empty and error results
 * switch the loadSir state instead.
 */
package com.jr.community.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.basic.ext.showEmpty
import com.jr.basic.ext.showError
import com.jr.basic.widget.MinSpacingTabLayout
import com.jr.community.R
import com.jr.community.databinding.FragmentCommunityClassifyBinding
import com.jr.community.viewmodel.request.RequestCommunityViewModel
import com.jr.community.viewmodel.state.CommunityClassifyViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

@Route(path = "/community/classify")
class CommunityClassifyFragment: BaseFragment<CommunityClassifyViewModel, FragmentCommunityClassifyBinding>() {

    inner class ProxyClick {

    }

    /**
     * The generated Autowired class fills this from the "type" argument, and it stays 0 when the
     * argument is absent.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    override fun layoutId(): Int {
        return R.layout.fragment_community_classify
    }

    /**
     * Gives BaseFragment the ll_parent layout as the view used with loadSir for the success, empty
     * and error states.
     */
    override fun openLoadSir(): View? {
        return requireView().findViewById<LinearLayout>(R.id.ll_parent)
    }

    private val requestCommunityViewModel: RequestCommunityViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun lazyLoadData() {
        refresh()
    }

    override fun createObserver() {
        // Reloads the categories for the same type whenever the login event fires.
        eventViewModel.login.observeInFragment(this, Observer { requestCommunityViewModel.getSecondClassify(type) })
        requestCommunityViewModel.secondClassify.observe(this, Observer {
            parseState(it, {
                loadSir.showSuccess()
                // Builds one list fragment per category in response order, each given the same
                // type and that category's categoryId; list and titles share indices, so titles[i]
                // labels list[i].
                val list = mutableListOf<BaseFragment<*,*>>()
                val titles = mutableListOf<String>()
                for (i in it.indices) {
                    titles.add(it[i].title)
                    val fragment = ARouter.getInstance().build("/community/list")
                        .withInt("type", type).withString(
                            "categoryId", it[i].categoryId
                        ).navigation() as BaseFragment<*, *>
                    list.add(fragment)
                }
                // An empty category list shows the empty state and returns before the pager and
                // tabs are set up.
                if (titles.size == 0) {
                    loadSir.showEmpty()
                    return@parseState
                }
                // With 3 categories the limit is 3, so all three list fragments stay created while
                // switching tabs.
                requireView().findViewById<ViewPager2>(R.id.vp).offscreenPageLimit = titles.size
                // Returns the prebuilt fragments instead of creating new ones, so each position
                // always gets the same instance.
                requireView().findViewById<ViewPager2>(R.id.vp).adapter = object : FragmentStateAdapter(this) {
                    override fun createFragment(position: Int): BaseFragment<*, *> {
                        return list[position]
                    }

                    override fun getItemCount(): Int {
                        return list.size
                    }
                }
                // autoRefresh false means tabs are not rebuilt when the adapter's data changes,
                // and smoothScroll true animates the pager on tab taps; each tab inflates
                // layout_item_tab with its title at 14sp.
                TabLayoutMediator(requireView().findViewById(R.id.tab),
                    requireView().findViewById(R.id.vp), false, true
                ) { tab, position ->
                    tab.customView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_item_tab, null)
                    tab.customView?.let { v ->
                        v.findViewById<TextView>(R.id.tv_title)?.apply {
                            text = titles[position]
                        }
                        v.findViewById<TextView>(R.id.tv_title)?.apply {
                            textSize = 14F
                        }
                    }
                }.attach()
                //获取父布局
                val parentView = requireView().findViewById<MinSpacingTabLayout>(R.id.tab)

                //循环给子布局设置它们之间的间距大小
                for (i in 0 until parentView.tabCount)
                {
                    // Child 0 of the TabLayout is the strip holding one view per tab, and each tab
                    // view gets an 8dp right margin.
                    val viewGroup = requireView().findViewById<MinSpacingTabLayout>(R.id.tab).getChildAt(0) as ViewGroup
                    val tabView = viewGroup.getChildAt(i)
                    val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, requireContext().dp2px(8), 0)
                    tabView.requestLayout()
                }
            }, {
                loadSir.showError(it.errorMsg)
            })
        })
    }

    override fun refresh() {
        requestCommunityViewModel.getSecondClassify(type)
    }

}
