/*
 * Runs the group-buy home screen: a collapsing app bar with a search header and a row of nav
 * icons, above a tab strip and a three-page ViewPager2. Pull-to-refresh, login and city changes
 * all go through refresh(), which starts the route and dictionary requests; the routeResult
 * observer stores the components, loads the background and ends the refresh. The app bar listener
 * and the closeAppBar observer share isCollapsed, isShowPop and clickTag. When a pop is requested
 * while the bar is expanded, it is held until the bar reports COLLAPSED and then posted once.
 * switchLiveEvent records the page index in position, and initData uses it to pick the starting
 * page.
 */
package com.jr.taoke.ui.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.AppUtils as BlankjAppUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.AppUtils
import com.jr.basic.addEvent
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.appViewModel
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.closeADEvent
import com.jr.basic.data.model.bean.common.LocationBean
import com.jr.basic.dialog.showCommonSureHintDialog
import com.jr.basic.dialog.showHomeADDialog
import com.jr.basic.ext.navigation
import com.jr.basic.ext.showError
import com.jr.basic.img.ImageManager
import com.jr.basic.location
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.utils.LocationUtils
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.widget.AppBarStateChangeListener
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentLifeBuyBinding
import com.jr.taoke.ui.adapter.LiveNavIconAdapter
import com.jr.taoke.viewmodel.state.LiveGroupBuyViewModel
import kotlinx.android.synthetic.main.fragment_life_buy.*
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import kotlin.math.abs

@Route(path = "/taoke/liveGroup")
class LifeGroupBuyFragment :
    BaseFragment<LiveGroupBuyViewModel, FragmentLifeBuyBinding>() {


    /**
     * Becomes true on the first call to refresh() and stays true for the life of this fragment.
     */
    var isRefresh: Boolean = false
    /**
     * Page index last received from switchLiveEvent. initData passes it to select(), so it starts
     * at 0 unless an event arrived earlier.
     */
    var position: Int = 0
    /**
     * Shows at most three nav points, taken from the first route of the "live-fun" request in
     * loadData().
     */
    private var liveNavIconAdapter = LiveNavIconAdapter()

    /**
     * Scoped to this fragment by viewModels(), so the routeResult observer only sees requests made
     * from this fragment.
     */
    val requestCommonViewModel: RequestCommonViewModel by viewModels()
    /**
     * Starts as false, since the app bar opens expanded, so an early closeAppBar event collapses it first.
     */
    var isCollapsed: Boolean = false
    /**
     * Tag from the latest closeAppBar event; it is posted to startShowPop once the app bar is
     * collapsed.
     */
    var clickTag: String = ""
    /**
     * Pending-pop flag. It is set when closeAppBar arrives while the bar is not collapsed, and
     * cleared when COLLAPSED posts the pop.
     */
    var isShowPop: Boolean = false

    override fun layoutId(): Int {
        return R.layout.fragment_life_buy
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()

        // The spinner stops in the routeResult observer, through finishRefresh on both success and
        // error.
        refresh.setOnRefreshListener {
            refresh()
        }
        mDatabind.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onOffsetChangedAppBar(appBarLayout: AppBarLayout?, i: Int) {
                // The offset is negative while the bar scrolls up. At a density of 3, dp2px(10) is
                // 30 px, so an offset of -40 paints the toolbar and an offset of -20 leaves it
                // transparent.
                if (appContext.dp2px(10) < abs(i) && i < 0) {
                    toolbar.setBackgroundColor(Color.parseColor(mViewModel.liveNavBgColor.get()))
                } else {
                    toolbar.setBackgroundColor(Color.TRANSPARENT)
                }
            }

            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // Any state other than COLLAPSED or IDLE falls to the empty else branch, so the
                // colors and flags stay as they were.
                when (state) {
                    State.COLLAPSED -> {
                        eventViewModel.changeTabColorWhite.postValue(true)
                        status_bar.setBackgroundColor(Color.WHITE)
                        tab.setBackgroundColor(Color.WHITE)
                        // Delivers the pop deferred by the closeAppBar observer, then clears the
                        // flag so a later collapse does not post it again.
                        if (isShowPop) {
                            eventViewModel.startShowPop.postValue(clickTag)
                            isShowPop = false
                        }
                        isCollapsed = true
                        eventViewModel.changeLiveBg.postValue(R.drawable.bg_white_gradient_top)
                    }
                    State.IDLE -> {
                        // Clearing the flag makes the next closeAppBar event collapse the bar
                        // before the pop is shown.
                        isCollapsed = false
                        status_bar.setBackgroundColor(Color.TRANSPARENT)
                        tab.setBackgroundColor(Color.TRANSPARENT)
                        eventViewModel.changeTabColorWhite.postValue(false)

                        eventViewModel.changeLiveBg.postValue(R.drawable.bg_white_gradient_top_r_14)
                    }
                    else -> {

                    }
                }
            }


        })

    }

    private fun select(position: Int) {
        vp.setCurrentItem(position)
    }

    override fun initTitle() {
        // Shifts cl_title below the system status bar. The status_bar view is then sized to the
        // same height, so its white background covers that strip when the bar is collapsed.
        ImmersionBar.with(this).titleBarMarginTop(cl_title).init()
        val layoutParams = status_bar.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        status_bar.layoutParams = layoutParams
    }

    override fun initRv() {
        super.initRv()
        rc_nav.adapter = liveNavIconAdapter

        // Routes with the clicked nav point itself, so the destination comes from the route data
        // and not from this fragment.
        liveNavIconAdapter.setOnItemClickListener { _, view, position ->
            RouteUtils.navigation(
                view.context,
                liveNavIconAdapter.data[position]
            )
        }


    }

    /**
     * Loading, success and error states are shown over the refresh layout.
     */
    override fun openLoadSir(): View? {
        return refresh
    }

    override fun createObserver() {
        super.createObserver()

        requestCommonViewModel.routeResult.observe(this, Observer {
            // The background image is fetched only when the route list is non-empty, but componets
            // is assigned and the refresh ended in both cases.
            parseState(it, { it ->
                if (it.size == 0) {
                } else {
                    requestCommonViewModel.getDicCodeStr("live_background", { url: String
                        ->
                        if (!StringUtils.isEmpty(url)) {
                            ImageManager.loadImage(requireContext(), url, iv_bg)

                        }
                    })

                }
                mViewModel.componets.value = it
                refresh.finishRefresh()
                loadSir.showSuccess()
            }, {
                loadSir.showError(it.errorMsg)
                refresh.finishRefresh()

            })

        })

        // If the bar is already collapsed, the pop is posted at once. Otherwise the tag is stored
        // and the bar is collapsed, and onStateChanged posts the pop when COLLAPSED arrives.
        eventViewModel.closeAppBar.observeInFragment(this, Observer {
            clickTag = it
            if (isCollapsed) {
                eventViewModel.startShowPop.postValue(it)
            } else {
                isShowPop = true
                app_bar.setExpanded(false)
            }

        })

        eventViewModel.login.observeInFragment(this, Observer {
            refresh()
        })

        // An empty city name shows a placeholder label instead. Either way, the data reloads for
        // the new city.
        appViewModel.chooseCity.observe(this, Observer {
            if (!StringUtils.isEmpty(it.cityName)) {
                mViewModel.addressStr.set(it.cityName)
            } else {
                mViewModel.addressStr.set("定位中")
            }
            refresh()
        })


        // Jumps without animation and records the index, so a later initData call selects the same
        // page.
        eventViewModel.switchLiveEvent.observeInFragment(this, Observer {
            vp.setCurrentItem(it, false)
            position = it
        })

    }


    override fun lazyLoadData() {

        // showAd handles the advert request with 10 only for logged-in, authorised users. The
        // request with 6 below runs for every user and shows its image in a dialog once the bitmap
        // loads.
        showAd()
        requestCommonViewModel.getAdverts(6, {
            ImageManager.loadUrlResult(requireContext(), it.image, { bitmap ->

                showHomeADDialog(requireContext(), bitmap, it)
            })
        })



        // The first callback offers the app settings screen and the second offers GPS settings,
        // both with request code 100. The last one runs only while locationFirst is set: it stores
        // a default city and clears the flag, so that default is written once.
        location({
            showCommonSureHintDialog(requireContext(),
                "为更好的为您提供服务，我们需要获取手机的定位权限", "暂不", "去设置", {
                    BlankjAppUtils.launchAppDetailsSettings(activity as Activity, 100)
                }, {

                })
        }, {
            showCommonSureHintDialog(requireContext(),
                "需要打开定位为您提供周边信息", "暂不", "去设置", {
                    LocationUtils.openGPS(requireContext() as Activity, 100)
                }, {

                })
        }) {
            if (AppPreHelper.locationFirst) {
                AppPreHelper.chooseCity =
                    LocationBean(120.154, 30.2875, "50", "杭州市")
                AppPreHelper.locationFirst = false
            }
        }


    }


    override fun initData() {


        // The selected tab title becomes bold 17sp and an unselected one returns to normal 16sp.
        // Both look up tv_title in the custom view set by the mediator below.
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val text = tab?.view?.findViewById<TextView>(R.id.tv_title)
                text?.typeface = Typeface.DEFAULT_BOLD
                text?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)


            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val text = tab?.view?.findViewById<TextView>(R.id.tv_title)
                text?.typeface = Typeface.DEFAULT
                text?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)


            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // The three pages of the group-buy home; the tab listener above styles the selected title.
        val pages = arrayListOf(
            ARouter.getInstance().build("/taoke/takeaway").navigation() as BaseFragment<*, *>,
            ARouter.getInstance().build("/taoke/supermarket").navigation() as BaseFragment<*, *>,
            ARouter.getInstance().build("/taoke/storeFood").withInt("type", 0).navigation() as BaseFragment<*, *>
        )
        // Titles match pages by index, so both lists must keep the same length and order.
        val titles = arrayListOf("特惠外卖", "便利店", "到店美食")
        vp.adapter = object : FragmentStateAdapter(this) {
            // Each position returns the fragment built above at the same index in pages.
            override fun createFragment(position: Int): BaseFragment<*, *> = pages[position]

            override fun getItemCount(): Int = pages.size
        }
        // Each tab gets an inflated custom view holding its title. Without it, the selection
        // listener's tv_title lookup finds nothing.
        TabLayoutMediator(tab, vp) { tab, position ->
            tab.customView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_item_tab_top, null)
            tab.customView?.findViewById<TextView>(R.id.tv_title)?.text = titles[position]
        }.attach()
        // Applies the index from switchLiveEvent, or 0 if no event has arrived yet.
        select(position)


    }


    override fun refresh() {
        loadData()
        if (!isRefresh) {
            isRefresh = true
        }
    }

    private fun loadData() {
        // Only the first route's first component is used, and its points are capped at three. For
        // example, 5 points keep points 0 to 2, and 2 points keep both. An empty route list or
        // component list leaves the adapter unchanged.
        requestCommonViewModel.getRoute("live-fun") { it ->
            if (it.size == 0) {
            } else {
                for (i in 0 until it.size) {
                    if (i == 0) {
                        val component = it[i].components
                        if (component.size == 0) {
                        } else {
                            val point = component[0].points
                            if (point.size > 3) {
                                liveNavIconAdapter.setNewInstance(
                                    point.subList(
                                        0,
                                        3
                                    )
                                )
                            } else {
                                liveNavIconAdapter.setNewInstance(point)
                            }
                        }
                    }


                }

            }
        }
        // Called without a callback, unlike the "live-fun" request above.
        requestCommonViewModel.getRoute("live")
        // Missing dictionary entries fall back to empty strings for the icon, subtitle and search
        // icon, and to "#FFFFFF" for the colors. The offset listener parses liveNavBgColor as a
        // color.
        AppUtils.getDicCodeStrs(
            arrayListOf("live_nav_icon", "live_nav_subtitle", "live_search_bg_color", "live_search_border_color", "live_search_icon", "live_nav_bg_color"), {
            mViewModel.liveNavIcon.set(it.getDictBean("live_nav_icon")?.dicValue ?: "")
            mViewModel.liveNavSubtitle.set(it.getDictBean("live_nav_subtitle")?.dicValue ?: "")
            mViewModel.liveSearchBgColor.set(it.getDictBean("live_search_bg_color")?.dicValue ?: "#FFFFFF")
            mViewModel.liveSearchBorderColor.set(it.getDictBean("live_search_border_color")?.dicValue ?: "#FFFFFF")
            mViewModel.liveSearchIcon.set(it.getDictBean("live_search_icon")?.dicValue ?: "")
            mViewModel.liveNavBgColor.set(it.getDictBean("live_nav_bg_color")?.dicValue ?: "#FFFFFF")
        })

        // The search hint is also published to appViewModel.groupBuySearchTitle for other
        // observers.
        requestCommonViewModel.getDicCodeStr("live_search_title", {
            mViewModel.searchHintStr.set(it)
            appViewModel.groupBuySearchTitle.value = it


        })
    }


    /**
     * Returns early unless the user is logged in and tbAuth is set. Once the bitmap loads, it
     * shows the ad container and hides the login-auth view. Tapping the ad records it, hides the
     * bottom area and routes to it; the fork button reports a close and hides the same area.
     */
    private fun showAd() {

        //是否登录
        if (!UserPreHelper.isLogin) {
            return
        }
        //未授权
        if (!UserPreHelper.userInfo.tbAuth) {
            return
        }

        requestCommonViewModel.getAdverts(10, {
            ImageManager.loadUrlResult(requireContext(), it.image, { bitmap ->
                iv_ad.setImageBitmap(bitmap)
                cl_bottom.visibility = View.VISIBLE
                cl_ad.visibility = View.VISIBLE
                iv_ad.setOnClickListener { _ ->
                    addEvent(it.adId)
                    cl_bottom.visibility = View.GONE
                    RouteUtils.navigation(requireContext(), it)
                }
                cl_login_auth.visibility = View.GONE
                iv_ad.visibility = View.VISIBLE
                iv_fork.setOnClickListener { _ ->
                    closeADEvent(it.adId)
                    cl_bottom.visibility = View.GONE
                }

            })
        })
    }


    /**
     * Bound to the layout through mDatabind.click in initView. Each handler opens a route path.
     */
    inner class ProxyClick {
        fun location() {
            navigation("/choose/address")

        }


        fun search() {
            navigation("/taoke/liveSearch")

        }


    }


}
