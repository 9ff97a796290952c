/*
 * Shows the home feed: a RecyclerView of goods, adverts and albums under a header inflated from a
 * route layout, a row of up to three search icons, and a bottom login prompt that slides away
 * while the feed scrolls. refresh() fires route requests for "home" and "home-fun", the first page
 * of home data and several dictionary lookups that style the search bar, background and navigation
 * colour, while loadMore() asks for the next page. Results come back through LiveData observers
 * registered in createObserver() and callbacks, which feed the adapters and views. The fields
 * mDistanceY, startTop and navColor are shared between the scroll listener and the dictionary
 * callbacks, and eventViewModel events trigger a scroll to top, advert loading, a refresh after
 * login and syncing of collect flags.
 */
package com.jr.main.ui.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.base.appViewModel
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.closeADEvent
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ext.loadMultiListData
import com.jr.basic.img.ImageManager
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.ui.goodslist.GoodsGridItemDecoration
import com.jr.basic.utils.HideScrollListener
import com.jr.basic.utils.RcHideBtnScrollListener
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.main.R
import com.jr.main.databinding.FragmentHomepageBinding
import com.jr.main.databinding.LayoutItemRouteHeadBinding
import com.jr.main.ui.adapter.HomeGoodsAdapter
import com.jr.main.ui.adapter.HomeSearchIconAdapter
import com.jr.main.viewmodel.request.RequestHomeViewModel
import com.jr.main.viewmodel.state.HomePageViewModel
import kotlinx.android.synthetic.main.fragment_homepage.*
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.state.ResultState
import kotlin.math.abs

/**
 * Registers the fragment under this ARouter path so other modules can build it by path instead of
 * by class.
 */
@Route(path = "/main/homePage")
class HomePageFragment : BaseFragment<HomePageViewModel, FragmentHomepageBinding>() {

    /**
     * Last touch position seen on cv_ad_top, updated on ACTION_DOWN and ACTION_MOVE and compared
     * with the down position on ACTION_UP.
     */
    private var mCurPosX = 0f
    private var mCurPosY = 0f
    /**
     * Touch position at ACTION_DOWN, the fixed start point of the swipe measured in
     * setGestureListener.
     */
    private var mPosX = 0f
    private var mPosY = 0f

    /**
     * Scoped to this fragment by viewModels(), so each fragment instance has its own request
     * state.
     */
    private val requestHomeViewModel: RequestHomeViewModel by viewModels()
    val requestCommonViewModel: RequestCommonViewModel by viewModels()
    private var homeGoodsAdapter = HomeGoodsAdapter()
    private var homeSearchIconAdapter = HomeSearchIconAdapter()
    /**
     * True while the feed is scrolled away from its top; the scroll listener acts only when this
     * flips, not on every scroll event.
     */
    var startTop = false
    /**
     * Vertical pixels scrolled since the feed was last at its top; reset to 0 when the list cannot
     * scroll further up or on a scrollTop event.
     */
    var mDistanceY = 0
    /**
     * Page background used while scrolled; starts as white and is replaced by the "nav_color"
     * dictionary value.
     */
    var navColor = "#FFFFFF"

    /**
     * Inflated with no parent and requireContext(), so the first access must come after the
     * fragment is attached; initRv adds it as the adapter header, which puts it at adapter
     * position 0, and it later receives the background image and the "home" route components.
     */
    val routeViewHead: LayoutItemRouteHeadBinding by lazy {
        DataBindingUtil.inflate<LayoutItemRouteHeadBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.layout_item_route_head,
            null,
            false
        )
    }

    override fun layoutId(): Int = R.layout.fragment_homepage

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the state view model and click proxy for the layout's binding expressions.
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        setUpHideAnim()
    }

    private fun setUpHideAnim() {
        // onHide pushes cl_bottom down by its height plus its bottom margin so it leaves the
        // screen fully, e.g. height 120 px and margin 30 px give translationY 150; onShow animates
        // it back to 0. The cast needs cl_bottom to sit in a ConstraintLayout, otherwise it throws
        // ClassCastException.
        rv_goods.addOnScrollListener(RcHideBtnScrollListener(object : HideScrollListener {
            override fun onHide() {
                cl_bottom.animate().translationY(cl_bottom.layoutParams.run {
                    this as ConstraintLayout.LayoutParams
                    cl_bottom.height + this.bottomMargin
                }.toFloat()).setInterpolator(AccelerateInterpolator(3.toFloat()))
            }

            override fun onShow() {
                cl_bottom.animate().translationY(0f).setInterpolator(DecelerateInterpolator(3.toFloat()))
            }
        }))

    }

    /**
     * Handlers called from the layout through the binding variable click set in initView.
     */
    inner class ProxyClick {

        fun message() {
            ARouter.getInstance().build("/message/messageCenter").navigation()
        }

        /** 搜索*/
        fun search() {
            ARouter.getInstance().build("/taoke/search").navigation()
        }
    }

    override fun openLoadSir(): View? {
        // cl_parent is handed to the base class as the view that load-state pages cover.
        return cl_parent
    }

    override fun initTitle() {
        // Adds a top margin to rv_icons so the icon row sits below the status bar.
        ImmersionBar.with(this)
            .titleBarMarginTop(rv_icons)
            .init()
    }

    override fun initRv() {
        rv_goods.adapter = homeGoodsAdapter
        homeGoodsAdapter.addHeaderView(routeViewHead.root)
        rv_goods.addItemDecoration(GoodsGridItemDecoration(true))
        refresh.setOnRefreshListener { refresh() }
        homeGoodsAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Child clicks only reach the listener below for views whose ids are registered, here
        // R.id.rv and, further down, R.id.ll_title.
        homeGoodsAdapter.addChildClickViewIds(R.id.rv)
        homeGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = homeGoodsAdapter.data[position]
            // Type 1 goods with src 1 or 3 open the middle-of-page detail route and any other src
            // opens the plain detail route; both carry the id, the src and the whole bean. Type 2
            // items do nothing on a child click.
            when (item.type) {
                1 -> {   //商品
                    item.goodsBean?.let {
                        if (it.src == 1 || it.src == 3) {
                            ARouter.getInstance()
                                .build("/taoke/goodsDetailsMiddleOfPage")
                                .withString("id", it.id)
                                .withSerializable("goods_details", it)
                                .withInt("src", it.src)
                                .navigation()
                        } else {
                            ARouter.getInstance()
                                .build("/taoke/goodsDetails")
                                .withString("id", it.id)
                                .withInt("src", it.src)
                                .withSerializable("goods_details", it)
                                .navigation()
                        }
                    }
                }
                // Type 3 reacts only to the ll_title child and only when the album has an id, so a
                // click on the rv child of an album item is ignored.
                3 -> if (view.id == R.id.ll_title) {
                    item.homeAlbumBean?.id?.let {
                        ARouter.getInstance().build("/main/albumList")
                            .withSerializable("ALBUM", item.homeAlbumBean)
                            .navigation(context)
                    }
                }
            }
        }
        // Whole-item click: goods route as above, type 2 hands its advert bean to RouteUtils, and
        // type 3 opens the album list without the id check used for child clicks.
        homeGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = homeGoodsAdapter.data[position]
            when (item.type) {
                1 -> {   //商品
                    item.goodsBean?.let {
                        if (it.src == 1 || it.src == 3) {
                            ARouter.getInstance()
                                .build("/taoke/goodsDetailsMiddleOfPage")
                                .withString("id", it.id)
                                .withSerializable("goods_details", it)
                                .withInt("src", it.src)
                                .navigation()
                        } else {
                            ARouter.getInstance()
                                .build("/taoke/goodsDetails")
                                .withString("id", it.id)
                                .withInt("src", it.src)
                                .withSerializable("goods_details", it)
                                .navigation()
                        }
                    }
                }
                2 -> {
                    item.homeGoodsAdBean?.let {
                        RouteUtils.navigation(requireContext(), it)
                    }
                }
                3 -> {
                    ARouter.getInstance().build("/main/albumList")
                        .withSerializable("ALBUM", item.homeAlbumBean)
                        .navigation(context)
                }
            }
        }
        homeGoodsAdapter.addChildClickViewIds(R.id.ll_title)
        rv_icons.adapter = homeSearchIconAdapter
        // Each icon hands its route point to RouteUtils, using the clicked view's context.
        homeSearchIconAdapter.setOnItemClickListener { adapter, view, position ->
            RouteUtils.navigation(view.context, homeSearchIconAdapter.data[position])
        }
        rv_goods.addOnScrollListener(rvScrollListener(this))
        eventViewModel.scrollTop.observeInFragment(this, Observer {
            // With more than 5 items the list first jumps to position 5, so the smooth scroll
            // covers at most five rows; for example, from row 40 it jumps to 5 and animates to 0.
            if (homeGoodsAdapter.data.size > 5) {
                //防止瞬间滑动很远位置，取消滑动动画
                rv_goods.scrollToPosition(5)
            }
            rv_goods.smoothScrollToPosition(0)
            // Resets the distance at once; startTop is corrected by the scroll listener as the
            // smooth scroll runs.
            mDistanceY = 0
        })
    }

    override fun initData() {
        // Loads data at once; after that, each userinfo emission reruns showAuth so the bottom
        // prompt follows the login state.
        refresh()
        appViewModel.userinfo.observe(this, Observer {
            showAuth()
        })
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        super.createObserver()
        // Results posted to routeResult fill the feed header through createObserverRoute.
        requestCommonViewModel.routeResult.observe(this, createObserverRoute(this))
        requestHomeViewModel.homeDataState.observe(this, Observer {
            // Pages of home data go through loadMultiListData, which also gets the refresh layout
            // so it can end pull-to-refresh.
            loadMultiListData(it, homeGoodsAdapter, null, refresh)
        })
        //重新修改推广位的通知
        eventViewModel.updateAd.observeInFragment(this, createObserverUpdateAd(this))
        //登录后刷新数据
        eventViewModel.login.observeInFragment(this, Observer {
            refresh()
        })
        eventViewModel.changeCollect.observeInFragment(
            this,
            Observer<GoodsBean> {
                //更新主页集合里面的数据
                for (i in 0 until homeGoodsAdapter.data.size) {
                    if (homeGoodsAdapter.data[i].goodsBean?.id == it.id) {
                        homeGoodsAdapter.data[i].goodsBean?.let { it1 ->
                            it1.collect = it.collect
                        }
                        homeGoodsAdapter.notifyItemChanged(i + 1)//头部占用第一个位置
                    }
                }
            })

    }

    /**
     * Logged out: sets the login icon and text, shows the login button instead of the auth button,
     * shows cl_login_auth and hides cl_ad. Logged in: only hides cl_login_auth and leaves cl_ad as
     * showAd() sets it.
     */
    private fun showAuth() {
        if (!UserPreHelper.isLogin) {
            mViewModel.adIcon.set(R.mipmap.home_bottom_popup_login)
            mViewModel.adText.set("\u767b\u5f55APP\uff0c\u7acb\u5373\u4eab\u5927\u989d\u4f18\u60e0\u5238")
            tv_login.visibility = View.VISIBLE
            tv_auth.visibility = View.GONE
            tv_login.setOnClickListener(ShowAuthClickListener)
            cl_login_auth.visibility = View.VISIBLE
            cl_ad.visibility = View.GONE
            return
        }
        cl_login_auth.visibility = View.GONE
    }

    /**
     * Does nothing when logged out; logged-in users get the adverts request with 4, and only users
     * whose tbAuth flag is set also get the request with 3.
     */
    fun showAd() {
        if (!UserPreHelper.isLogin) {
            return
        }
        requestCommonViewModel.getAdverts(4, ShowAdPointLoader(this))
        if (!UserPreHelper.userInfo.tbAuth) {
            return
        }
        requestCommonViewModel.getAdverts(3, ShowAdBottomPointLoader(this))
    }

    /**
     * A swipe counts when the finger lifts more than 25 px above where it went down, e.g. down at
     * y 200 and up at y 160 gives -40 and collapses the card and reports point.adId. Returning
     * false leaves the view's own touch handling to run.
     */
    fun setGestureListener(point: RouteBean.RouteBeanItem.Component.Point) {
        cv_ad_top.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mPosX = event.x
                        mPosY = event.y
                        mCurPosX = event.x
                        mCurPosY = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        mCurPosX = event.x
                        mCurPosY = event.y
                    }
                    MotionEvent.ACTION_UP -> {
                        //向上滑动收起广告
                        if (mCurPosY - mPosY < 0 && abs(mCurPosY - mPosY) > 25) {
                            collapse()
                            closeADEvent(point.adId)
                        }
                    }
                }
                return false
            }

            private fun collapse() {
                // Moves the card up by its bottom coordinate, so its bottom edge ends at the
                // parent's top, e.g. bottom 300 gives translationY -300.
                cv_ad_top.animate().translationY(-cv_ad_top.bottom.toFloat())
                    .setInterpolator(AccelerateInterpolator(1f))
            }
        })
    }

    override fun refresh() {
        //刷新布局
        requestCommonViewModel.getRoute("home")
        // Only the first route item and its first component are used; with five points only
        // indices 0 to 2 reach the icon adapter, and an empty component list leaves the icons as
        // they were.
        requestCommonViewModel.getRoute("home-fun") {
            it.forEachIndexed { index, routeBeanItem ->
                if (index == 0) {
                    val component = routeBeanItem.components
                    if (component.size != 0) {
                        // At most three icons are shown.
                        if (component[0].points.size > 3) {
                            val points = component[0].points.subList(0, 3)
                            homeSearchIconAdapter.setNewInstance(points)
                        } else {
                            homeSearchIconAdapter.setNewInstance(component[0].points)

                        }
                    }
                }
            }
        }
        //获取首页数据
        requestHomeViewModel.getHomeData(true)
        //获取搜索标题
        requestCommonViewModel.getDicCodeStr("home_search_title", {
            mViewModel.searchStr.set(it)
            appViewModel.homeSearchTitle.value = it
        }, refreshError)
        //获取首页背景图
        requestCommonViewModel.getDicCodeStr("home_background", {
            ImageManager.loadEmptyImage(requireContext(), it, routeViewHead.ivBg)
        })
        //修改搜索背景颜色
        requestCommonViewModel.getDicCodeStr("search_button_color", {
            // Empty values keep the drawable's colour; the background must be a GradientDrawable,
            // and Color.parseColor throws on text it cannot parse.
            if (!StringUtils.isEmpty(it)) {
                (tv_search.background as GradientDrawable).setColor(Color.parseColor(it))
            }
        })
        //修改搜索边框的颜色
        requestCommonViewModel.getDicCodeStr("search_border_color", {
            // The stroke is 1 dp converted to pixels, and it is skipped when the fragment has no
            // context.
            if (!StringUtils.isEmpty(it)) {
                val drawable = cl_search.background as GradientDrawable
                context?.let { ctx ->
                    drawable.setStroke(
                        dp2px(
                            ctx,
                            1
                        ), Color.parseColor(it)
                    )
                }
            }
        })
        //首页导航背景色
        requestCommonViewModel.getDicCodeStr("nav_color", {
            if (!StringUtils.isEmpty(it)) {
                // Only stored here; it shows up the next time the scroll listener flips startTop
                // to true.
                navColor = it
            }
        })

    }

    override fun loadMore() {
        requestHomeViewModel.getHomeData(false)
    }

    /**
     * Follows the feed's scroll: tells the main screen whether the feed is at its top (the home tab's
     * "top" icon) and gives the page the dict colour "nav_color" while it is scrolled.
     */
    private fun rvScrollListener(fragment: HomePageFragment) = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Sums dy while the list can still scroll up and drops to 0 once it is at the top,
            // e.g. two scrolls of 12 px give 24, then reaching the top gives 0. isTop gets the
            // opposite of scrolled and the root background switches between navColor and main_bg,
            // only when the state changes.
            fragment.mDistanceY = if (recyclerView.canScrollVertically(-1)) fragment.mDistanceY + dy else 0
            val scrolled = fragment.mDistanceY > 0
            if (scrolled != fragment.startTop) {
                fragment.startTop = scrolled
                eventViewModel.isTop.postValue(!scrolled)
                fragment.requireView().setBackgroundColor(
                    if (scrolled) Color.parseColor(fragment.navColor)
                    else ContextCompat.getColor(fragment.requireContext(), R.color.main_bg)
                )
            }
        }
    }

    /** The components of the route "home" fill the header of the feed. */
    private fun createObserverRoute(fragment: HomePageFragment) = Observer<ResultState<RouteBean>> {
        // On success the route is passed to the header's route view; other states are left to
        // parseState.
        fragment.parseState(it, { route -> fragment.routeViewHead.route.showData(route) })
    }

    /** updateAd true (no newer app version waiting) shows the adverts. */
    private fun createObserverUpdateAd(fragment: HomePageFragment) = Observer<Boolean> {
        // Only a true value loads adverts; false does nothing.
        if (it) fragment.showAd()
    }

    /** A failed dictionary read during refresh ends the pull-to-refresh. */
    private val refreshError: (String) -> Unit = { refresh.finishRefresh() }

}
