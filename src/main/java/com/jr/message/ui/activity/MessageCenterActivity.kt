/*
 * Shows message groups in a pull-to-refresh list with a load-state overlay. Each refresh asks the
 * request view model for the groups, and the observer fills the adapter. Failures show an error.
 * Either way the refresh spinner stops. Tapping a group opens its notice list, and "all read"
 * marks every loaded category read, then reloads.
 */
package com.jr.message.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.eventViewModel
import com.jr.basic.ext.showError
import com.jr.basic.viewmodel.request.RequestMessageViewModel
import com.jr.basic.widget.SpaceItemDecoration
import com.jr.message.R
import com.jr.message.databinding.ActivityMessageCenterBinding
import com.jr.message.ui.adapter.MessageCenterAdapter
import com.jr.message.viewmodel.MessageCenterViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 消息中心
 */
@Route(path = "/message/messageCenter")
class MessageCenterActivity :
    BaseActivity<MessageCenterViewModel, ActivityMessageCenterBinding>() {
    /**
     * Owns the network calls and their LiveData results, separate from the screen's bound view
     * model.
     */
    private val requestMessageViewModel: RequestMessageViewModel by viewModels()
    internal var mAdapter: MessageCenterAdapter = MessageCenterAdapter()

    override fun layoutId() = R.layout.activity_message_center

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        ImmersionBar.with(this).apply {
            titleBarMarginTop(findViewById<TitleBar>(R.id.title_bar))
            init()
        }
        // Ties this request view model's loading events to the activity's loading indicator.
        addLoadingObserve(requestMessageViewModel)
    }

    /**
     * The refresh layout is the view that the load-state overlay covers.
     */
    override fun openLoadSir(): View? = findViewById<SmartRefreshLayout>(R.id.refresh)

    override fun createObserver() {
        // Both branches call finishRefresh so a pull-to-refresh never leaves the spinner running,
        // whether the request succeeds or fails.
        requestMessageViewModel.messageGroupList.observe(this, Observer { resultState ->
            parseState(
                resultState, onSuccess = {
                    mAdapter.setNewInstance(it)
                    loadSir.showSuccess()
                    findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                }, onError = {
                    loadSir.showError(it.errorMsg)
                    findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                }
            )
        })
        // A refresh event from elsewhere in the app reloads the groups here too.
        eventViewModel.refreshMsg.observeInActivity(this, {
            refresh()
        })
    }

    override fun refresh() {
        requestMessageViewModel.getMessageGroup()
    }

    override fun initRv() {
        findViewById<RecyclerView>(R.id.rc).adapter = mAdapter
        // The tapped row's categoryId is sent as the int extra "categoryId" to the platform notice
        // route.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            ARouter.getInstance().build("/message/platformNotice")
                .withInt("categoryId", item.categoryId).navigation()
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            refresh()
        }
        // Spacing of 9 dp is converted to pixels before it is applied between rows.
        findViewById<RecyclerView>(R.id.rc).addItemDecoration(SpaceItemDecoration(dp2px(9), false, 0))

    }

    override fun initData() {
        refresh()
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun allRead() {
            // Collects the category of every group currently in the adapter. If the list is empty,
            // an empty list is passed.
            val categoryId = mAdapter.data.map { it.categoryId }
            // The callback reloads the groups so the new read state is shown.
            requestMessageViewModel.allHaveBeenRead(categoryId) {
                refresh()
            }
        }
    }

}
