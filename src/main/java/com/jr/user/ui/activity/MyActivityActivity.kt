/*
 * Lists the user's activities as a paged list with pull-to-refresh and load-more. The refresh
 * gesture and initData call getActivityList with true, and load-more calls it with false. Every
 * result arrives through activityListPage, where loadListData fills mAdapter and updates loadSir
 * and the refresh layout. Tapping an item hands its entry to RouteUtils for navigation.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ext.loadListData
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.basic.widget.SpaceItemDecoration
import com.jr.user.R
import com.jr.user.databinding.ActivityMyActivityBinding
import com.jr.user.ui.adapter.ActivityAdapter
import com.jr.user.viewmodel.state.MyActivityViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.ext.util.dp2px

@Route(path = "/user/myActivity")
class MyActivityActivity : BaseActivity<MyActivityViewModel, ActivityMyActivityBinding>() {
    private var mAdapter = ActivityAdapter()
    private val requestUserViewModel: RequestUserViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_my_activity

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    /**
     * Supplies the refresh layout as the target view for the base class's loadSir, which
     * createObserver then passes to loadListData.
     */
    override fun openLoadSir(): View? {
        return findViewById<SmartRefreshLayout>(R.id.refresh)
    }

    override fun createObserver() {
        requestUserViewModel.activityListPage.observe(this) {
            loadListData(
                it,
                mAdapter,
                loadSir,
                findViewById<SmartRefreshLayout>(R.id.refresh)
            )
        }
    }
    override fun refresh() {
        requestUserViewModel.getActivityList(true)
    }

    override fun loadMore() {
        requestUserViewModel.getActivityList(false)
    }

    override fun initData() {
        super.initData()
        // The first load reuses refresh, so it follows the same path as pull-to-refresh.
        refresh()
    }

    override fun initRv() {
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.adapter = mAdapter

        // The tapped item is taken as a route Point and passed, with this activity, to
        // RouteUtils.navigation.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val routePoint = mAdapter.data[position] as RouteBean.RouteBeanItem.Component.Point
            RouteUtils.navigation(this, routePoint)
        }

        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            refresh()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }

        // Adds a SpaceItemDecoration sized at 9dp, converted to pixels by dp2px.
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(
            SpaceItemDecoration(dp2px(9), false, 0)
        )
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }
    }
}
