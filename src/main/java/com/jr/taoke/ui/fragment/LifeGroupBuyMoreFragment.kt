/*
 * Shows a list of privilege items with a tab strip that tracks it: each item gets a tab showing
 * its title, picking a tab scrolls the list to that item, and scrolling the list moves the tab
 * indicator to the first visible item. Data is requested through
 * RequestLiveViewModel.getPrivileges by lazy load, refresh or retry. The observer on privilegeBean
 * fills the adapter and builds the tabs on success, or shows an error view with retry on failure.
 * The isClick flag is shared by the tab and scroll listeners so that tab-driven scrolling is not
 * mirrored back onto the tabs.
 */
package com.jr.taoke.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.jr.basic.base.BaseFragment
import com.jr.basic.ext.showLoading
import com.jr.basic.ext.showScrollError
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentLifeGroupBuyMoreBinding
import com.jr.taoke.ui.adapter.PrivilegeAdapter
import com.jr.taoke.viewmodel.request.RequestLiveViewModel
import com.jr.taoke.viewmodel.state.LifeGroupBuyMoreViewModel
import kotlinx.android.synthetic.main.fragment_life_group_buy_more.*
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/taoke/liveGroupMore")
class LifeGroupBuyMoreFragment :
    BaseFragment<LifeGroupBuyMoreViewModel, FragmentLifeGroupBuyMoreBinding>() {
    /**
     * Set when a tab is selected and cleared when the list goes idle; while it is true, onScrolled
     * leaves the tab strip alone, so a jump caused by a tab tap does not drag the indicator
     * through the items in between.
     */
    private var isClick = false
    private var privilegeAdapter = PrivilegeAdapter()

    override fun layoutId() = R.layout.fragment_life_group_buy_more

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initRv() {
        super.initRv()
        // Later code casts rv.layoutManager to LinearLayoutManager, so the list must use one.
        rv.adapter=privilegeAdapter
    }
    override fun openLoadSir(): View? {
        return cl_parent
    }

    inner class ProxyClick() {

    }

    private val requestLiveViewModel: RequestLiveViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        requestLiveViewModel.privilegeBean.observe(this, Observer { resultState ->
            parseState(resultState, {
                loadSir.showSuccess()
                privilegeAdapter.setNewInstance(it)
                // One tab per item, added in list order, so tab position i matches adapter
                // position i; for example, tapping the third tab scrolls to item 2.
                for (i in it.indices) {
                    val item = it[i]
                    val tab = tab_layout.newTab()
                    val tabView =
                        View.inflate(context, R.layout.layout_tab_life_group_buy_more, null)
                    val titleView = tabView.findViewById<TextView>(R.id.tv_title)
                    titleView.text = item.title
                    tab.customView = tabView
                    tab_layout.addTab(tab)
                }
                tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            tab.position
                            val layoutManager = rv.layoutManager as LinearLayoutManager
                            // Offset 0 puts the chosen item at the top edge of the list.
                            layoutManager.scrollToPositionWithOffset(tab.position, 0)
                        }
                        isClick = true
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }
                })
                rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            isClick = false
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Skipped while a tab-driven scroll is still running, until
                        // SCROLL_STATE_IDLE resets the flag.
                        if (!isClick) {
                            val layoutManager = rv.layoutManager as LinearLayoutManager
                            val findFirstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                            // Moves the indicator to the first visible item's tab, so tab 4 is
                            // marked when item 4 reaches the top.
                            tab_layout.setScrollPosition(findFirstVisibleItemPosition, 0f, true)
                        }
                    }
                })
                val tabAt = tab_layout.getTabAt(0)
                tabAt?.select()
            },{
                // The retry action shows the loading view and calls refresh, which requests the
                // data again and comes back through this same observer.
                loadSir.showScrollError(it.errorMsg){
                    loadSir.showLoading()
                    refresh()
                }
            })
        })
    }

    /**
     * 是否需要懒加载
     */
    override fun lazyLoadData() {
        refresh()
    }
    override fun refresh() {
        super.refresh()
        // The result is not returned here; it arrives through the privilegeBean observer set up in
        // createObserver.
        requestLiveViewModel.getPrivileges()
    }

}
