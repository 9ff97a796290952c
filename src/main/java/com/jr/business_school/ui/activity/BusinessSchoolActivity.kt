/*
 * Shows the course home as a pull-to-refresh list whose header is a route navigation view and
 * whose rows come from CourseHomeAdapter. initData and pull-to-refresh both go through refresh,
 * which requests the "college" routes and the home data. Observers then fill the header and the
 * adapter, end the refresh and switch the status page to success or error. Tapping "look all" on a
 * category either shows its unlock conditions or routes to the course list with its id and title.
 */
package com.jr.business_school.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.base.BaseActivity
import com.jr.basic.data.model.bean.businessschool.CollegeHoneBean
import com.jr.basic.ext.navigation
import com.jr.basic.ext.showError
import com.jr.basic.route.widget.RouteView
import com.jr.basic.viewmodel.request.RequestBusinessSchoolViewModel
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.business_school.R
import com.jr.business_school.databinding.ActivityBusinessSchoolBinding
import com.jr.business_school.ui.adapter.CourseHomeAdapter
import com.jr.business_school.ui.dialog.showUnlock
import com.jr.business_school.viewmodel.state.BusinessSchoolViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 课程首页activity：与课程首页fragment相同的内容，带返回键
 */
@Route(path = "/businessSchool/mainActivity")
class BusinessSchoolActivity : BaseActivity<BusinessSchoolViewModel, ActivityBusinessSchoolBinding>() {
    // 课程相关数据viewModel
    private val requestBusinessSchoolModel: RequestBusinessSchoolViewModel by viewModels()

    // 顶部导航
    private val requestCommonViewModel: RequestCommonViewModel by viewModels()

    // 顶部的导航条
    private val routeView: RouteView by lazy {
        // Built on first access, which is when initRv adds it as the list header.
        RouteView(this)
    }

    // 不同样式布局的adapter
    private val courseHomeAdapter = CourseHomeAdapter()

    override fun layoutId(): Int = R.layout.activity_business_school

    override fun initView(savedInstanceState: Bundle?) {
        // Both variables are set before the first bindings run, so the layout sees the view model
        // and the proxy at once.
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    // The status pages cover the refresh layout, so back and search stay usable.
    override fun openLoadSir(): View? = mDatabind.refresh

    override fun initRv() {
        super.initRv()
        mDatabind.refresh.setOnRefreshListener {
            refresh()
        }
        mDatabind.rv.adapter = courseHomeAdapter
        courseHomeAdapter.addHeaderView(routeView)
        // Only tv_look_all is registered, so the child listener below fires for no other view.
        courseHomeAdapter.addChildClickViewIds(R.id.tv_look_all)
        courseHomeAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_look_all) {
                val item = courseHomeAdapter.data[position]
                // A locked category opens the unlock dialog with its conditions instead of the
                // course list.
                if (item.isLock()) {
                    showUnlock(item.condition)
                } else {
                    // The category id and title travel as string extras to the course list page.
                    ARouter.getInstance().build("/businessSchool/courseMore")
                        .withString("id", item.categoryId)
                        .withString("title", item.title)
                        .navigation()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // 首页数据
        requestBusinessSchoolModel.collegeHome.observe(this) {
            // parseState runs the first block on success and the second on failure.
            parseState(it, { data ->
                courseHomeAdapter.setNewInstance(data as MutableList<CollegeHoneBean.CollegeHoneBeanItem>?)
                mDatabind.refresh.finishRefresh()
                loadSir.showSuccess()
            }, { appException ->
                loadSir.showError(appException.errorMsg)
                // The refresh is finished on both paths so the pull indicator always stops.
                mDatabind.refresh.finishRefresh()
            })
        }
        // 课程分类
        requestCommonViewModel.routeResult.observe(this) {
            // Route failures have no handler here, so the header keeps whatever it showed before.
            parseState(it, { route ->
                routeView.showData(route)
            })
        }
    }

    override fun initData() {
        // The first load takes the same path as pull-to-refresh.
        refresh()
    }

    // Both the top navigation and the course home data are re-requested.
    override fun refresh() {
        super.refresh()
        requestCommonViewModel.getRoute("college")
        requestBusinessSchoolModel.getCollegeHome_2()
    }

    // 点击对象
    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun search() {
            navigation("/businessSchool/courseSearch")
        }
    }
}
