/*
 * Builds the course home screen: a pull-to-refresh list of course sections from CourseHomeAdapter,
 * headed by a RouteView category bar, with a bottom panel that slides away while the list scrolls.
 * refresh() asks RequestCommonViewModel for the "college" route and RequestBusinessSchoolViewModel
 * for the home sections. Observers set up in createObserver turn those results into header data,
 * adapter items and loadSir page states. A login event and pull-to-refresh both run refresh()
 * again. lazyLoadData also asks for adverts 7 and 11, and it ties the login prompt to the user
 * info.
 */
package com.jr.business_school.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.appViewModel
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.businessschool.CollegeHoneBean
import com.jr.basic.ext.navigation
import com.jr.basic.ext.showError
import com.jr.basic.route.widget.RouteView
import com.jr.basic.utils.HideScrollListener
import com.jr.basic.utils.RcHideBtnScrollListener
import com.jr.basic.viewmodel.request.RequestBusinessSchoolViewModel
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.widget.BetterRecyclerView
import com.jr.business_school.R
import com.jr.business_school.databinding.FragmentBusinessSchoolBinding
import com.jr.business_school.ui.adapter.CourseHomeAdapter
import com.jr.business_school.ui.dialog.showUnlock
import com.jr.business_school.ui.dialog.showUpgrade
import com.jr.business_school.viewmodel.state.BusinessSchoolViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 课程首页fragment
 */
@Route(path = "/businessSchool/main")
class BusinessSchoolFragment : BaseFragment<BusinessSchoolViewModel, FragmentBusinessSchoolBinding>() {
    // 课程相关数据viewModel
    private val requestBusinessSchoolModel: RequestBusinessSchoolViewModel by viewModels()

    // 通用的数据新型，如首页的广告数据
    private val requestCommonViewModel: RequestCommonViewModel by viewModels()

    // 顶部的导航条
    private val routeView: RouteView by lazy {
        // Created on first access with requireContext(), so it must not be touched before the
        // fragment is attached. initRv adds it as the adapter header, and the route observer fills
        // it.
        RouteView(requireContext())
    }

    // 不同样式布局的adapter
    private var courseHomeAdapter: CourseHomeAdapter = CourseHomeAdapter()


    // 布局id
    override fun layoutId(): Int {
        return R.layout.fragment_business_school
    }

    // 初始化view
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        ImmersionBar.with(this).apply {
            // Moves the search box below the status bar so the immersive bar does not cover it.
            titleBarMarginTop(requireView().findViewById<TextView>(R.id.tv_search))
        }.init()

        setUpHideAnim()
    }

    // 在哪个view上面去添加loadSir-page状态
    override fun openLoadSir(): View? {
        return requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
    }

    // 设置动画
    private fun setUpHideAnim() {
        requireView().findViewById<BetterRecyclerView>(R.id.rv).addOnScrollListener(RcHideBtnScrollListener(object : HideScrollListener {
            override fun onHide() {
                // The panel moves down by its height plus its bottom margin so that it leaves the
                // screen completely. For example, a height of 120 px and a margin of 30 px give a
                // translationY of 150 px.
                val params = requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).layoutParams as ConstraintLayout.LayoutParams
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).animate().translationY((requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).height + params.bottomMargin).toFloat()).setInterpolator(
                    AccelerateInterpolator(3f)
                )
            }

            override fun onShow() {
                // A translation of zero puts the panel back in its laid-out place. It decelerates
                // here, while hiding accelerates.
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).animate().translationY(0f).setInterpolator(
                    DecelerateInterpolator(3f)
                )
            }
        }))
    }

    override fun createObserver() {
        super.createObserver()
        // 首页数据
        requestBusinessSchoolModel.collegeHome.observe(this) {
            // Both branches finish the refresh, so the pull-to-refresh spinner stops whether the
            // request works or fails. loadSir shows either the content or the error message.
            parseState(it, { data ->
                courseHomeAdapter.setNewInstance(data as MutableList<CollegeHoneBean.CollegeHoneBeanItem>?)
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                loadSir.showSuccess()
            }, { appException ->
                loadSir.showError(appException.errorMsg)
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            })
        }
        // 课程分类
        requestCommonViewModel.routeResult.observe(this) {
            // Only a success callback is passed here, so the header changes only when the route
            // request succeeds.
            parseState(it, { route ->
                routeView.showData(route)
            })
        }

        // 登录成功后再请求一次刷新界面
        eventViewModel.login.observeInFragment(this, Observer {
            // Only a true login event causes a reload, which fetches the data again for the newly
            // logged-in user.
            if (it) {
                refresh()
            }
        })
    }

    /**
     * A logged-out user sees the login prompt and no ad card, and the tv_auth view is hidden. A
     * logged-in user has the whole prompt container hidden. No path in this method makes tv_auth
     * visible.
     */
    private fun showAuth() {
        if (!UserPreHelper.isLogin) {
            mViewModel.adIcon.set(R.mipmap.home_bottom_popup_login)
            mViewModel.adText.set("登录APP，立即享大额优惠券")
            requireView().findViewById<TextView>(R.id.tv_login).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_auth).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_login).setOnClickListener { AppUtils.login() }
            requireView().findViewById<ConstraintLayout>(R.id.cl_login_auth).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.cl_ad).visibility=View.GONE
            return
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_login_auth).visibility = View.GONE

    }

    private fun showAd() {
        if (!UserPreHelper.isLogin) {
            return
        }

        // Advert 11 is requested only for a logged-in user whose tbAuth flag is set. In any other
        // case the ad card keeps whatever visibility it already had.
        if (!UserPreHelper.userInfo.tbAuth) {
            return
        }

        // 显示广告
        requestCommonViewModel.getAdverts(11, {
            // The ad card is only ever made visible here. No advert leaves its visibility
            // unchanged.
            requireView().findViewById<CardView>(R.id.cl_ad).visibility = View.VISIBLE
        })
    }

    // 初始化recyclerView
    override fun initRv() {
        super.initRv()
        // Pull-to-refresh uses the same refresh() as the first load and the login event.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            refresh()
        }
        requireView().findViewById<BetterRecyclerView>(R.id.rv).adapter = courseHomeAdapter
        // This decoration overrides nothing, so it adds no offsets or drawing.
        requireView().findViewById<BetterRecyclerView>(R.id.rv).addItemDecoration(object : RecyclerView.ItemDecoration() {})
        courseHomeAdapter.addHeaderView(routeView)
        // Child-click events fire only for views registered here, so the listener below reacts
        // only to "look all".
        courseHomeAdapter.addChildClickViewIds(R.id.tv_look_all)
        courseHomeAdapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_look_all) {
                // A locked section opens the unlock dialog with its condition. An unlocked one
                // opens the course list route, passing its categoryId as "id" and its title.
                if ((courseHomeAdapter.data[position] as CollegeHoneBean.CollegeHoneBeanItem).isLock()) {
                    showUnlock((courseHomeAdapter.data[position] as CollegeHoneBean.CollegeHoneBeanItem).condition)
                } else {
                    ARouter.getInstance().build("/businessSchool/courseMore")
                        .withString("id", (courseHomeAdapter.data[position] as CollegeHoneBean.CollegeHoneBeanItem).categoryId)
                        .withString("title", (courseHomeAdapter.data[position] as CollegeHoneBean.CollegeHoneBeanItem).title)
                        .navigation()
                }

            }
        })
    }

    /**
     * Loads the page, shows the upgrade dialog from advert 7, and may show the ad card through
     * showAd().
     */
    override fun lazyLoadData() {
        refresh()
        // 显示广告
        requestCommonViewModel.getAdverts(7, {
            // No advert shows nothing. Otherwise the advert is passed to the upgrade dialog.
            showUpgrade(this, it)
        })
        showAd()
        // The login prompt follows the user info, as on the home page.
        appViewModel.userinfo.observe(this, Observer { showAuth() })
    }

    override fun refresh() {
        // Both requests return their results through the LiveData observed in createObserver, not
        // through callbacks here.
        super.refresh()
        // 获取顶部导航栏
        requestCommonViewModel.getRoute("college")
        // 获取首页课程
        requestBusinessSchoolModel.getCollegeHome_2()
    }

    // 点击对象
    inner class ProxyClick {
        /**
         * Opens the course search screen by route path.
         */
        fun search() {
            navigation("/businessSchool/courseSearch")
        }
    }
}
