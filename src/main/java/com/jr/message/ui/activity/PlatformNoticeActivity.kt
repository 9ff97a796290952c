/*
 * Shows one category of messages, chosen by the routed categoryId, as a paged list with date
 * headers. refresh and loadMore request pages through requestMessageViewModel. The msg observer
 * passes each page through group, which inserts header rows, and then hands it to loadListData
 * with the adapter for the category. headPlace carries the last header time from one page to the
 * next, and refresh clears it. initData starts the first load and marks the category as read.
 */
package com.jr.message.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.eventViewModel
import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.data.model.bean.message.MsgBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ext.loadListData
import com.jr.basic.ext.withStringNav
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.basic.viewmodel.request.RequestMessageViewModel
import com.jr.basic.widget.SpaceItemDecoration
import com.jr.message.R
import com.jr.message.databinding.ActivityPlatformNoticeBinding
import com.jr.message.ui.adapter.MessageCommonListAdapter
import com.jr.message.ui.adapter.MessagePosterListAdapter
import com.jr.message.viewmodel.PlatformNoticeViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.jvm.JvmField
import me.hgj.jetpackmvvm.ext.util.dp2px

@Route(path = "/message/platformNotice")
class PlatformNoticeActivity : BaseActivity<PlatformNoticeViewModel, ActivityPlatformNoticeBinding>() {
    override fun layoutId() = R.layout.activity_platform_notice

    /**
     * Filled from the launching intent's categoryId extra. Values 1 to 5 are handled. With any
     * other value, including the default 0, no title is set, no adapter is attached and no page is
     * requested.
     */
    @Autowired
    @JvmField
    var categoryId = 0

    /**
     * Holds the list requests and the msg LiveData. mViewModel is only used here for the bound
     * title.
     */
    private val requestMessageViewModel by viewModels<RequestMessageViewModel>()


    private var messageCommonListAdapter: MessageCommonListAdapter =
        MessageCommonListAdapter()

    private var messagePosterListAdapter: MessagePosterListAdapter =
        MessagePosterListAdapter()


    /**
     * Bound to the layout as click, so the layout's back action closes the activity.
     */
    inner class ProxyClick {
        fun back() {
            finish()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel=mViewModel
        mDatabind.click=ProxyClick()
        // Pushes the title bar down by the status bar height so it is not drawn under an immersive
        // status bar.
        ImmersionBar.with(this).titleBarMarginTop(findViewById<TitleBar>(R.id.title_bar)).init()
    }

    override fun initTitle() {
        super.initTitle()
        // Categories outside 1 to 5 leave the title unset.
        when (categoryId) {
            1 -> {
                mViewModel.title.set("优惠消息")
            }
            2 -> {
                mViewModel.title.set("收益消息")
            }
            3 -> {
                mViewModel.title.set("粉丝消息")
            }
            4 -> {
                mViewModel.title.set("系统消息")
            }
            5 -> {
                mViewModel.title.set("平台消息")
            }
        }
    }

    /**
     * Returns the refresh layout as this screen's load-state view.
     */
    override fun openLoadSir(): View? = findViewById<SmartRefreshLayout>(R.id.refresh)

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        requestMessageViewModel.msg.observe(this, object : Observer<ListDataUiState<MsgBean>> {
            override fun onChanged(it: ListDataUiState<MsgBean>) {
                // Rewrites it.listData in place before it reaches loadListData, so the adapter
                // gets header rows and message rows together.
                group(it)
                when (categoryId) {
                    1, 4 -> {
                        loadListData(
                            it,
                            messageCommonListAdapter,
                            loadSir,
                            findViewById<SmartRefreshLayout>(R.id.refresh),
                            "暂无消息",
                            R.mipmap.default_news
                        )
                    }
                    2 -> {
                        loadListData(
                            it,
                            messageCommonListAdapter,
                            loadSir,
                            findViewById<SmartRefreshLayout>(R.id.refresh),
                            "暂无消息",
                            R.mipmap.default_news
                        )
                    }
                    3 -> {
                        loadListData(
                            it,
                            messageCommonListAdapter,
                            loadSir,
                            findViewById<SmartRefreshLayout>(R.id.refresh),
                            "暂无消息",
                            R.mipmap.default_news
                        )
                    }
                    // Category 5 is the only one that uses the poster adapter. This must match the
                    // adapter attached in initRv.
                    5 -> {
                        loadListData(
                            it,
                            messagePosterListAdapter,
                            loadSir,
                            findViewById<SmartRefreshLayout>(R.id.refresh),
                            "暂无消息",
                            R.mipmap.default_news
                        )
                    }
                }

            }
        })
    }


    /**
     * Head time of the last message grouped. It persists across loadMore pages, so a page that
     * continues the same time gets no duplicate header.
     */
    private var headPlace = ""


    /**
     * 分组
     */
    private fun group(it: ListDataUiState<MsgBean>) {
        // Builds a new list of headers (itemType 1) and messages (itemType 2). Example: head times
        // A, A, B give header A, msg, msg, header B, msg. For category 5, every message gets its
        // own header: header, msg, header, msg, header, msg.
        val list = arrayListOf<MsgBean>()
        it.listData.forEach { msgBean ->
            if (TimeUtils.isToday(msgBean.created)) {
                if (headPlace != msgBean.getHeadTime() || categoryId == 5) {//头部时间不一样的情况下，才加头部,平台消息，一个一条头部,头部还需要判断时间是否一样
                    list.add(MsgBean(title = msgBean.getHeadTime(), itemType = 1))
                }
                headPlace = msgBean.getHeadTime()
            } else {
                if (headPlace != msgBean.getHeadTime() || categoryId == 5) {//头部时间不一样的情况下，才加头部,平台消息，一个一条头部,头部还需要判断时间是否一样
                    list.add(MsgBean(title = msgBean.getHeadTime(), itemType = 1))
                }
                headPlace = msgBean.getHeadTime()
            }
            // Marks every real message as type 2. The click handler only reacts to this type.
            msgBean.itemType = 2
            list.add(msgBean)
        }
        it.listData = list;
    }

    override fun refresh() {
        // Clearing headPlace ensures that the first message of a fresh first page always gets a
        // header.
        headPlace = ""
        when (categoryId) {
            1, 2, 3, 4 -> {
                requestMessageViewModel.getPlatformMessageList(true, categoryId)
            }
            5 -> {
                requestMessageViewModel.getPlatformMessageList(true, categoryId)
            }
        }
    }

    override fun loadMore() {
        when (categoryId) {
            1, 2, 3, 4 -> {
                // Passes false so the view model fetches the next page rather than reloading.
                requestMessageViewModel.getPlatformMessageList(false, categoryId)
            }
            5 -> {
                requestMessageViewModel.getPlatformMessageList(false, categoryId)
            }
        }
    }

    override fun initRv() {
        // Chooses the adapter by category. The observer in createObserver must feed data to this
        // same adapter.
        when (categoryId) {
            1, 2, 3, 4 -> {
                showAdapter((messageCommonListAdapter))
            }
            5 -> {
                showAdapter((messagePosterListAdapter))
            }
        }
    }

    /**
     * 点击事件
     */
    private fun showAdapter(adapter: BaseMultiAdapter<*>) {
        val rv: RecyclerView = findViewById(R.id.rv)
        rv.adapter = adapter
        // Header rows (type 1) are ignored. For messages, category 1 navigates to the message's
        // eventNo/eventParams point, category 5 opens the message details route with the message
        // id, and categories 2, 3 and 4 do nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position]
            when (adapter.getItemViewType(position)) {
                2 -> {
                    when (categoryId) {
                        1 -> {
                            data as MsgBean
                            RouteUtils.navigation(
                                this, RouteBean.RouteBeanItem.Component.Point(
                                    data.eventNo,
                                    data.eventParams
                                )
                            )
                        }
                        2, 3 -> {
                        }
                        5 -> {
                            data as MsgBean
                            withStringNav(
                                "/message/messageDetails",
                                "id",
                                data.id
                            )
                        }
                    }
                }
            }
        }
        // Pull-to-refresh reloads page one and resets header grouping through refresh.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                loadMore()
            }
        })
        // Adds 9dp spacing between rows. It is added on each showAdapter call, so calling
        // showAdapter more than once would stack the spacing.
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(
            SpaceItemDecoration(
                this@PlatformNoticeActivity.dp2px(9),
                false,0
            )
        )
    }

    override fun initData() {
        // Loads the first page, then marks only this category as read.
        refresh()
        requestMessageViewModel.allHaveBeenRead(arrayListOf(categoryId)) {
            //刷新未读消息数量
            eventViewModel.refreshMsg.value = true
        }
    }
}
