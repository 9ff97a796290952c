/*
 * Shows a routed community screen with three pages, each a classify fragment built through ARouter
 * with a type argument of 1, 2 or 3, in a ViewPager kept in step with a flyco tab bar.
 * lazyLoadData builds the pager and tabs first, then asks for two advert slots: slot 8 opens a
 * dialog, and slot 12 fills a bottom banner only for a logged-in user with tbAuth set. The page
 * index is kept in position, which the shared switchCommunityEvent updates and initNav reads as
 * its starting page. The tab and pager listeners each update the other, and both set the chosen
 * title to 18sp and the rest to 16sp.
 */
package com.jr.community.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.addEvent
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.closeADEvent
import com.jr.basic.dialog.showHomeADDialog
import com.jr.basic.img.ImageManager
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.widget.BaseTitleIconTab
import com.jr.community.R
import com.jr.community.databinding.FragmentCommunityBinding
import com.jr.community.viewmodel.state.CommunityViewModel
import kotlinx.android.synthetic.main.fragment_community.*

@Route(path = "/community/main")
class CommunityFragment : BaseFragment<CommunityViewModel, FragmentCommunityBinding>() {

    inner class ProxyClick {

    }

    // Set by switchCommunityEvent and read by initNav, so a switch that arrives before the lazy
    // load still decides the first page shown.
    var position: Int = 0

    // Fragment-scoped view model that fetches the data for both advert slots.
    private val requestCommonViewModel: RequestCommonViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_community

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            setViewModel(mViewModel)
            click = ProxyClick()
        }
    }

    override fun initTitle() {
        super.initTitle()
        with(ImmersionBar.with(this)) {
            // Adds a top margin of the status bar height to the tab bar so it is not drawn under
            // the status bar.
            titleBarMarginTop(tab)
            init()
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.login.observeInFragment(this) {

        }
        eventViewModel.switchCommunityEvent.observeInFragment(this, Observer {
            // Jumps without smooth scrolling; onPageSelected then moves the tab bar and resizes
            // the titles.
            vp.setCurrentItem(it, false)
            position = it
        })
    }


    override fun lazyLoadData() {
        initNav()
        // Advert slot 8: once the point's image has loaded, the bitmap and the point are shown in
        // the home advert dialog.
        requestCommonViewModel.getAdverts(8, { point ->
            ImageManager.loadUrlResult(requireContext(), point.image, {
                showHomeADDialog(requireContext(), it, point)
            })
        })
        showAd()
    }

    private fun initNav() {
        val barList = arrayListOf("优惠线报", "每日精选", "营销素材")
        val fragmentList = arrayListOf<BaseFragment<*, *>>()
        for (index in barList.indices) {
            // Maps the tab index to the type argument: 0 gives 1, 1 gives 2, and any later index
            // gives 3.
            val type = when (index) {
                0 -> 1
                1 -> 2
                else -> 3
            }
            // The cast assumes the route resolves to a BaseFragment.
            val fragment = ARouter.getInstance().build("/community/classify")
                .withInt("type", type)
                .navigation() as BaseFragment<*, *>
            fragmentList.add(fragment)
        }
        with(vp) {
            // With three pages the limit is 3, so every classify fragment stays alive while
            // swiping.
            offscreenPageLimit = fragmentList.size
            // getItem returns the prebuilt instances, and titles follow barList order.
            adapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return barList[position]
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }
            }
        }
        val tabList = arrayListOf<CustomTabEntity>()
        for (name in barList) {
            // Every tab uses the same icon.
            tabList.add(BaseTitleIconTab(name, R.mipmap.community_embellish))
        }

        with(tab) {
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Smooth scrolls; onPageSelected then sets currentTab to the tab already
                    // picked.
                    with(vp) { setCurrentItem(position) }
                    for (i in barList.indices) {
                        if (i == position) {
                            tab.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                        } else {
                            tab.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                        }
                    }
                }

                override fun onTabReselect(position: Int) {
                }

            })
        }
        with(vp) {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the tab bar in step with swipes and with setCurrentItem calls such as
                    // the switch event.
                    with(tab) { currentTab = position }
                    for (i in barList.indices) {
                        if (i == position) {
                            tab.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                        } else {
                            tab.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                        }
                    }
                }
            })
        }
        // Tab data is set before select, which needs the title views that setTabData creates.
        with(tab) { setTabData(tabList) }
        // For example, a switch event carrying 2 before this call opens the third tab.
        select(position)
    }

    // Only the title at position is resized here, so any other title keeps whatever size it
    // already has.
    private fun select(position: Int) {
        with(tab) { currentTab = position }
        with(vp) { currentItem = position }
        tab.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)

    }


    private fun showAd() {
        // No request is made unless the user is logged in and has tbAuth set.
        if (!UserPreHelper.isLogin) return
        if (!UserPreHelper.userInfo.tbAuth) return
        requestCommonViewModel.getAdverts(12, { point ->
            ImageManager.loadUrlResult(requireContext(), point.image, {
                with(iv_ad) {
                    // Both containers stay hidden until the bitmap has arrived.
                    setImageBitmap(it)
                    cl_bottom.visibility = View.VISIBLE
                    cl_ad.visibility = View.VISIBLE
                }
                with(iv_ad) {
                    setOnClickListener {
                        // A click records an event for the advert id, hides the bottom area and
                        // routes by the point's data.
                        addEvent(point.adId)
                        cl_bottom.visibility = View.GONE
                        RouteUtils.navigation(requireContext(), point)
                    }
                }
                // Hides the login auth container so the advert shows in its place.
                with(cl_login_auth) { visibility = View.GONE }
                with(iv_ad) { visibility = View.VISIBLE }
                with(iv_fork) {
                    setOnClickListener {
                        // The close icon records a close event for the advert id and hides the
                        // bottom area without navigating.
                        closeADEvent(point.adId)
                        cl_bottom.visibility = View.GONE
                    }
                }
            })
        })
    }
}
