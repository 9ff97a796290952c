/*
 * Drives a two-column screen: the left list (rv_first) holds categories and the right list
 * (rv_second) shows the items of the selected category. refresh() sends a route request and a
 * category request, and the observers in createObserver push each result into the view model or
 * the adapters. Each category response gets a blank trailing entry. choose() uses that entry so
 * that the selected category's neighbours get rounded corners. Scrolling either list slides the
 * bottom bar out of view and back. Collapsing the app bar shows a status-bar spacer.
 */
package com.jr.taoke.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.addEvent
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.closeADEvent
import com.jr.basic.data.model.bean.live.LivePrivilegeBean
import com.jr.basic.ext.showError
import com.jr.basic.img.ImageManager
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.utils.HideScrollListener
import com.jr.basic.utils.RcHideBtnScrollListener
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.widget.AppBarStateChangeListener
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentLifeBinding
import com.jr.taoke.ui.adapter.LifeClassifyFirstAdapter
import com.jr.taoke.ui.adapter.LifePrivilegeAdapter
import com.jr.taoke.viewmodel.request.RequestLiveViewModel
import com.jr.taoke.viewmodel.state.LiveViewModel
import kotlinx.android.synthetic.main.fragment_life.*
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/taoke/liveMain")
class LifeFragment : BaseFragment<LiveViewModel, FragmentLifeBinding>() {

    private val requestCommonViewModel: RequestCommonViewModel by viewModels()
    private val requestLiveViewModel: RequestLiveViewModel by viewModels()
    /**
     * Feeds the left column; its data ends with the blank entry appended in createObserver.
     */
    private var lifeClassifyFirstAdapter = LifeClassifyFirstAdapter()

    /**
     * Feeds the right column; choose() replaces its data with the selected category's list.
     */
    private var lifePrivilegeAdapter = LifePrivilegeAdapter()


    override fun layoutId(): Int = R.layout.fragment_life

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // Pull-to-refresh sends both requests again, and each observer ends the refresh animation.
        refresh.setOnRefreshListener { refresh() }
        setUpHideAnim()
        // A minimum height equal to the status bar height keeps that much of the collapsing area
        // visible when fully collapsed.
        collapsing.minimumHeight = ImmersionBar.getStatusBarHeight(this)
        // The spacer is sized to the status bar, and its layout params are assigned back so the
        // new height takes effect.
        val layoutParams = view_status.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        view_status.layoutParams = layoutParams
        app_bar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                // The spacer is visible only while fully collapsed; every other app-bar state
                // hides it.
                when (state) {
                    State.COLLAPSED -> {
                        view_status.visibility = View.VISIBLE
                    }
                    else -> {
                        view_status.visibility = View.GONE
                    }
                }
            }

            override fun onOffsetChangedAppBar(appBarLayout: AppBarLayout?, offset: Int) {
            }
        })


    }

    /**
     * Loading, success and error states are drawn over the refresh layout.
     */
    override fun openLoadSir(): View? {
        return refresh
    }

    /**
     * Each list gets its own listener instance, but both move the same bottom bar.
     */
    private fun setUpHideAnim() {
        rv_first.addOnScrollListener(rcScroll())
        rv_second.addOnScrollListener(rcScroll())
    }

    private fun rcScroll(): RcHideBtnScrollListener {
        return RcHideBtnScrollListener(object : HideScrollListener {
            override fun onHide() {
                // The bar moves down by its height plus its bottom margin, so it leaves the screen
                // completely; for example, a height of 120 px and a margin of 16 px give 136 px.
                val layoutParams = cl_bottom.layoutParams as ConstraintLayout.LayoutParams
                cl_bottom.animate()
                    .translationY(
                        (cl_bottom.height + layoutParams.bottomMargin).toFloat()
                    ).interpolator =
                    AccelerateInterpolator(3.0f)
            }

            // Translation 0 returns the bar to its laid-out position.
            override fun onShow() {
                cl_bottom.animate().translationY(0f)
                    .setInterpolator(DecelerateInterpolator(3.0f))
            }
        })
    }

    override fun initRv() {
        super.initRv()
        rv_first.adapter = lifeClassifyFirstAdapter
        rv_second.adapter = lifePrivilegeAdapter
        // Taps on the last entry, the blank one, are ignored.
        lifeClassifyFirstAdapter.setOnItemClickListener { adapter, view, position ->
            //最后一个
            if (position != lifeClassifyFirstAdapter.data.size - 1)
                choose(position)
        }

        lifePrivilegeAdapter.setOnItemClickListener { adapter, view, position ->
            RouteUtils.navigation(view.context, lifePrivilegeAdapter.getItem(position))
        }
    }

    /**
     * Marks one category selected and gives it a grey background. The entry above gets a
     * bottom-right corner (also top-right if it is first) and the entry below a top-right corner.
     * For position 2 of 5 entries: 1 gets bottom_right, 3 gets top_right, 0 gets top_right and 4
     * gets no corners.
     */
    private fun choose(position: Int) {
        val list = lifeClassifyFirstAdapter.data[position].list
        lifePrivilegeAdapter.setNewInstance(list)
        if (lifeClassifyFirstAdapter.data.size < 0) return
        for (i in 0 until lifeClassifyFirstAdapter.data.size) {
            lifeClassifyFirstAdapter.data[i].isSelected = i == position
        }
        if (position != 0) {
            val top = position - 1
            if (top == 0)
                lifeClassifyFirstAdapter.data[top].bgRes =
                    R.drawable.bg_white_r_bottom_right_top_r_10
            else
                lifeClassifyFirstAdapter.data[top].bgRes =
                    R.drawable.bg_white_r_bottom_right_r_10


            // position + 1 stays in range because clicks never pass the last index, and that index
            // holds the blank entry.
            val bottom = position + 1
            lifeClassifyFirstAdapter.data[bottom].bgRes =
                R.drawable.common_bg_white_top_right_r_10

            lifeClassifyFirstAdapter.data[position].bgRes =
                R.drawable.common_bg_gray_f5f5f5

            // Index 0 keeps a rounded top-right corner; every other unaffected entry is square.
            for (i in 0 until lifeClassifyFirstAdapter.data.size) {
                if (i == top || i == bottom || i == position) continue
                if (i == 0)
                    lifeClassifyFirstAdapter.data[i].bgRes =
                        R.drawable.common_bg_white_top_right_r_10
                else
                    lifeClassifyFirstAdapter.data[i].bgRes = R.drawable.common_bg_white_not_r
            }
        } else {
            // Index 1 exists here because choose(0) runs only when the list has more than one
            // entry.
            lifeClassifyFirstAdapter.data[0].bgRes = R.drawable.common_bg_gray_f5f5f5
            lifeClassifyFirstAdapter.data[1].bgRes = R.drawable.common_bg_white_top_right_r_10
            for (i in 0 until lifeClassifyFirstAdapter.data.size) {
                if (i == 0 || i == 1) continue
                lifeClassifyFirstAdapter.data[i].bgRes = R.drawable.common_bg_white_not_r
            }
        }
        // A full refresh is needed, because any entry's background or selection may have changed.
        lifeClassifyFirstAdapter.notifyDataSetChanged()
    }


    override fun createObserver() {
        super.createObserver()
        // Holds the result of the route request for "privilege", stored in the view model's
        // componets.
        requestCommonViewModel.routeResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                mViewModel.componets.value = it
            })
        })

        requestLiveViewModel.livePrivilegeBean.observe(this, Observer { resultState ->
            parseState(resultState, {
                // trailing placeholder entry, never selectable
                it.add(LivePrivilegeBean.LivePrivilegeBeanItem())
                lifeClassifyFirstAdapter.setNewInstance(it)
                refresh.finishRefresh()
                // Requires at least one real category besides the blank entry, since choose(0)
                // writes to index 1.
                if (it.size > 1) {
                    choose(0)
                }
                loadSir.showSuccess()
            }, {
                refresh.finishRefresh()
                loadSir.showError(it.errorMsg)
            })
        })

        // A login event reloads both requests.
        eventViewModel.login.observeInFragment(this, Observer {
            refresh()
        })


    }

    override fun lazyLoadData() {
        refresh()
    }

    override fun refresh() {
        super.refresh()
        // The two requests run independently; each result is handled by its observer in
        // createObserver.
        requestCommonViewModel.getRoute("privilege")
        requestLiveViewModel.getLivePrivilege()
    }


    /**
     * Runs only for a logged-in user whose userInfo.tbAuth is set. Once the advert image has
     * loaded as a bitmap, the bottom bar shows the advert and hides the login-auth panel.
     */
    private fun showAd() {
        if (!UserPreHelper.isLogin) {
            return
        }
        if (!UserPreHelper.userInfo.tbAuth) return
        requestCommonViewModel.getAdverts(10, { point ->
            ImageManager.loadUrlResult(requireContext(), point.image, { bitmap ->
                iv_ad.setImageBitmap(bitmap)
                cl_bottom.visibility = View.VISIBLE
                cl_ad.visibility = View.VISIBLE
                iv_ad.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Records the click for this advert id before hiding the bar and
                        // navigating.
                        addEvent(point.adId)
                        cl_bottom.visibility = View.GONE
                        RouteUtils.navigation(requireContext(), point)
                    }
                })
                cl_login_auth.visibility = View.GONE
                iv_ad.visibility = View.VISIBLE
                iv_fork.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Records the close for this advert id, then hides the bottom bar.
                        closeADEvent(point.adId)
                        cl_bottom.visibility = View.GONE
                    }
                })
            })
        })
    }

    /**
     * Bound as the layout's click variable in initView.
     */
    inner class ProxyClick
}
