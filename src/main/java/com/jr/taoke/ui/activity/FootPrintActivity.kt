/*
 * Shows the user's browsing history as a paged list of groups, each group holding goods, with a
 * manage mode for checking and deleting goods. Refresh and load-more ask requestUserViewModel for
 * a page; the observer in createObserver passes the result to loadListData, which fills the
 * adapter. Manage mode and all checkbox state live on the beans themselves, so the title button,
 * the select-all view, the group-header taps and the adapter callback each change flags on groups
 * and goods, then notify the adapter. ProxyClick.delete sends the checked goods and then calls
 * refresh, which also leaves manage mode.
 */
package com.jr.taoke.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ethanhua.skeleton.SkeletonScreen
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.data.model.bean.collection.RequestCollectBean
import com.jr.basic.data.model.bean.goods.FootPrintBean
import com.jr.basic.ext.showEmptyWithBtn
import com.jr.basic.ext.showError
import com.jr.basic.viewmodel.request.RequestCollectionViewModel
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityFootprintBinding
import com.jr.taoke.ui.adapter.FootPrintParentAdapter
import com.jr.taoke.viewmodel.state.FootPrintViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 足迹页面
 */
@Route(path = "/taoke/footPrint")
class FootPrintActivity : BaseActivity<FootPrintViewModel, ActivityFootprintBinding>() {

    /**
     * Set to true each time the adapter reports a check change.
     */
    private var isControlItem = false

    private val requestUserViewModel : RequestUserViewModel by viewModels()

    private val requestCollectionViewModel by viewModels<RequestCollectionViewModel>()

    /**
     * Holds FootPrintBean groups whose isShowBtn and isChecked flags drive the rows, so changing a
     * flag needs a notify call to reach the screen.
     */
    private var footPrintAdapter = FootPrintParentAdapter()


    override fun layoutId(): Int = R.layout.activity_footprint

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // Lets the base activity observe the loading state of the delete request.
        addLoadingObserve(requestCollectionViewModel)

    }

    override fun initData() {
        super.initData()
        // The first load takes the same path as pull-to-refresh, so the list starts at page one
        // with manage mode off.
        refresh()
    }

    /**
     * LoadSir wraps the refresh layout, so the empty and error pages replace only the list area,
     * not the title bar.
     */
    override fun openLoadSir(): View? {
        return findViewById(R.id.refresh)
    }

    override fun initTitle() {
        super.initTitle()

        findViewById<TitleBar>(R.id.title_bar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
                // The right title text doubles as the manage-mode flag: "完成" means manage mode is
                // on, so this branch leaves it.
                if ((findViewById<TitleBar>(R.id.title_bar).rightTitle == "完成")) {
                    findViewById<TitleBar>(R.id.title_bar).setRightTitle("管理")
                    mViewModel.isVisibleControl.set(false)

                    // Groups and goods each carry isShowBtn, so both levels are cleared. Check
                    // marks are left as they are.
                    for (index in footPrintAdapter.data.indices) {
                        footPrintAdapter.data[index].isShowBtn=false
                        for (b in footPrintAdapter.data[index].goodsBeen){
                            b.isShowBtn = false
                        }
                    }

                    footPrintAdapter.notifyDataSetChanged()
                } else {
                    findViewById<TitleBar>(R.id.title_bar).setRightTitle("完成")
                    mViewModel.isVisibleControl.set(true)

                    // Turns on the checkboxes at both the group and the goods level when entering
                    // manage mode.
                    for (index in footPrintAdapter.data.indices) {
                        footPrintAdapter.data[index].isShowBtn=true

                        for (b in footPrintAdapter.data[index].goodsBeen){
                            b.isShowBtn = true

                        }
                    }
                    footPrintAdapter.notifyDataSetChanged()
                }
            }


        })

        // Flips its own selected state, then copies it to every group and every goods item, so one
        // tap checks or unchecks everything.
        findViewById<TextView>(R.id.cb_choose_all).setOnClickListener {
            findViewById<TextView>(R.id.cb_choose_all).isSelected =
                !findViewById<TextView>(R.id.cb_choose_all).isSelected

            for (index in footPrintAdapter.data.indices) {
                footPrintAdapter.data[index].isChecked =
                    findViewById<TextView>(R.id.cb_choose_all).isSelected


                for (b in footPrintAdapter.data[index].goodsBeen){
                    b.isChecked = findViewById<TextView>(R.id.cb_choose_all).isSelected
                }
            }

            footPrintAdapter.notifyDataSetChanged()
        }

        // Called by the adapter after a check changes. Select-all stays selected only when every
        // group is checked, for example 3 of 3 selects it and 2 of 3 clears it.
        footPrintAdapter.changeCheckedListener = (object :
                FootPrintParentAdapter.ChangeCheckedListener {
            override fun change() {
                var isCheckNum = 0
                for (bean in footPrintAdapter.data) {
                    if (bean.isChecked) {
                        isCheckNum++
                    }
                }

                isControlItem = true


                findViewById<TextView>(R.id.cb_choose_all).isSelected = isCheckNum == footPrintAdapter.data.size
            }

        })


    }

    override fun initRv() {
        super.initRv()
        findViewById<RecyclerView>(R.id.rv_foot_prent).adapter = footPrintAdapter
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            refresh()
        }
        // With no item animator, notifyItemChanged redraws a row without the default change
        // animation.
        findViewById<RecyclerView>(R.id.rv_foot_prent).itemAnimator = null
        footPrintAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }

        footPrintAdapter.addChildClickViewIds(R.id.tv_time)

        footPrintAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            when (view.id) {
                R.id.tv_time -> {
                    // Tapping a group's date header toggles that group and copies the new state to
                    // all of its goods.
                    footPrintAdapter.data[i].isChecked = !footPrintAdapter.data[i].isChecked


                    for (j in 0 until footPrintAdapter.data[i].goodsBeen.size) {
                        footPrintAdapter.data[i].goodsBeen[j].isChecked = footPrintAdapter.data[i].isChecked
                    }

                    footPrintAdapter.notifyItemChanged(i)
                    // Recounts checked groups with the same rule as change(), so select-all stays
                    // in step with header taps.
                    var isCheckNum1 = 0

                    for (b in footPrintAdapter.data) {
                        if (b.isChecked) isCheckNum1++
                    }

                    findViewById<TextView>(R.id.cb_choose_all).isSelected = isCheckNum1 == footPrintAdapter.data.size
                }

            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        requestUserViewModel.footPrintListPage.observe(this, Observer {

            // The manage button is hidden while there is no history, so manage mode can't be
            // entered on an empty list.
            if (it.isEmpty) {
                findViewById<TitleBar>(R.id.title_bar).rightView.visibility = View.GONE

            } else {
                findViewById<TitleBar>(R.id.title_bar).rightView.visibility = View.VISIBLE
            }
            // In manage mode, a newly loaded page gets checkboxes shown and checked to match
            // select-all before it reaches the adapter, so new rows match the rows already shown.
            if (mViewModel.isVisibleControl.get()) {

                for (b in it.listData){
                    b.isShowBtn=true
                    b.isChecked = findViewById<TextView>(R.id.cb_choose_all).isSelected


                    for (c in b.goodsBeen){
                        c.isShowBtn = true
                        c.isChecked = findViewById<TextView>(R.id.cb_choose_all).isSelected

                    }

                }

            }

            loadListData(it, footPrintAdapter, loadSir, findViewById(R.id.refresh))

        })

    }

    /**
     * 刷新
     */
    override fun refresh() {

        // Asks for the first page. The lines below exit manage mode and clear select-all, because
        // the reloaded beans come back without those flags.
        requestUserViewModel.getPrintList(true)


        findViewById<TitleBar>(R.id.title_bar).setRightTitle("管理")

        findViewById<TextView>(R.id.cb_choose_all).isSelected=false

        mViewModel.isVisibleControl.set(false)
    }

    /**
     * 加载下一页
     */
    override fun loadMore() {
        // Asks for the next page. The page's result arrives through the same observer as a
        // refresh.
        requestUserViewModel.getPrintList(false)

    }

    /**
     * Stops both loading indicators first, then picks one case. Success with an empty first page
     * shows the empty view. Success on refresh replaces the list. Success on the last page appends
     * and ends load-more. Any other success appends. A failed refresh shows the error page, and a
     * failed next page marks load-more as failed.
     */
    fun loadListData(
        data: ListDataUiState<FootPrintBean>,
        baseQuickAdapter: BaseQuickAdapter<FootPrintBean, *>,
        loadService: LoadService<*>? = null,
        smartRefreshLayout: SmartRefreshLayout? = null,
        skeletonScreen: SkeletonScreen? = null
    ) {
        smartRefreshLayout?.finishRefresh()
        baseQuickAdapter.loadMoreModule.loadMoreComplete()
        if (data.isSuccess) {
            if (data.isFirstEmpty) {
                loadService?.showEmptyWithBtn(
                    "您还没有浏览过商品哦~", "", "去逛逛",
                    R.mipmap.default_footmark
                ) {
                    // The empty view's button sends the user to the home page.
                    AppUtils.toHome()
                }
            } else if (data.isRefresh) {
                skeletonScreen?.hide()
                baseQuickAdapter.setList(data.listData)
                loadService?.showSuccess()
                if (!data.hasMore) {
                    baseQuickAdapter.loadMoreModule.loadMoreEnd(false)
                }
            } else if (!data.hasMore) {
                // Pages can split one day's goods across two requests. If the last shown group's
                // create equals the first new group's create, for example last group "A" and new
                // page ["A","B"], A's goods are added to the shown group and only "B" is added as
                // a new row.
                val footPrintList = footPrintAdapter.data
                // 同一天的足迹合并到最后一组
                if (footPrintList.isNotEmpty() && data.listData.isNotEmpty()
                    && footPrintList[footPrintList.size - 1].create == data.listData[0].create) {
                    footPrintList[footPrintList.size - 1].goodsBeen.addAll(data.listData[0].goodsBeen)
                    baseQuickAdapter.notifyItemChanged(footPrintList.size - 1)
                    baseQuickAdapter.addData(data.listData.drop(1))
                } else {
                    baseQuickAdapter.addData(data.listData)
                }
                // No more pages, so load-more is closed after the append.
                baseQuickAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                val footPrintList = footPrintAdapter.data
                // 同一天的足迹合并到最后一组
                if (footPrintList.isNotEmpty() && data.listData.isNotEmpty()
                    && footPrintList[footPrintList.size - 1].create == data.listData[0].create) {
                    footPrintList[footPrintList.size - 1].goodsBeen.addAll(data.listData[0].goodsBeen)
                    baseQuickAdapter.notifyItemChanged(footPrintList.size - 1)
                    baseQuickAdapter.addData(data.listData.drop(1))
                } else {
                    baseQuickAdapter.addData(data.listData)
                }
                // A later page loaded fine, so the content view is shown again.
                loadService?.showSuccess()
            }
        } else if (data.isRefresh) {
            // A failed refresh shows the error page with the request's message.
            loadService?.showError(data.errMessage)
            skeletonScreen?.hide()
        } else {
            // A failed next page keeps the current rows and marks load-more as failed.
            smartRefreshLayout?.finishLoadMore(false)
            baseQuickAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Bound to the layout through mDatabind.click, so layout views call these methods.
     */
    inner class ProxyClick {
        /**
         * Collects every checked goods item across all groups, whatever the state of the group
         * itself. If nothing is checked, an empty list is sent.
         */
        fun delete(){
            var p = ArrayList<RequestCollectBean>()
            val index = ArrayList<Int>()

            for (i in 0 until footPrintAdapter.data.size){

                val hct = footPrintAdapter.data[i]

                for (j in 0 until hct.goodsBeen.size){
                    if (hct.goodsBeen[j].isChecked){
                        // Each checked goods item becomes a RequestCollectBean built from its id
                        // and src, with the constant 2.
                        p.add(RequestCollectBean(hct.goodsBeen[j].id, hct.goodsBeen[j].src, 2))

                        index.add(j)
                    }

                }
            }



            // The callback given to record reloads from page one, so deleted goods disappear and
            // manage mode resets.
            requestCollectionViewModel.record(p) {
                refresh()
            }



        }

    }
}
