/*
 * Shows a paged list of red packets, a notice with a countdown to when the next unclaimed packet
 * can be taken, and an auto-scrolling list of claim records. Results from
 * RequestRedPacketViewModel's LiveData are observed in createObserver and pushed into the adapters
 * or into RedPacketListViewModel's observable fields, which the layout reads through data binding.
 * Item taps call redPacketInfo(id), and detail results open a dialog whose callback claims the
 * packet and then routes to "/redpacket/result". The unclaimed result stores collarTime and starts
 * an Rx interval that calls refresh() when that time comes. onStart and onStop start and stop both
 * that timer and the scrolling list.
 */
package com.jr.redpackets.ui.activity

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.data.model.bean.sign.RedPacketBean
import com.jr.basic.ext.loadListDataReverse
import com.jr.basic.ext.loge
import me.hgj.jetpackmvvm.ext.parseState
import com.jr.basic.ext.toast
import com.jr.basic.utils.DateUtils
import com.jr.basic.viewmodel.request.RequestRedPacketViewModel
import com.jr.basic.widget.SpaceItemDecoration
import com.jr.redpackets.R
import com.jr.redpackets.databinding.ActivityRedPacketListBinding
import com.jr.redpackets.ui.adapter.GetRedPacketAdapter
import com.jr.redpackets.ui.adapter.RedPacketAdapter
import com.jr.redpackets.ui.dialog.openRedPacketDialog
import com.jr.redpackets.viewmodel.RedPacketListViewModel
import com.jr.redpackets.widget.AutoScrollRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 红包页面
 */
@Route(path = "/redpacket/list")
class RedPacketListActivity : BaseActivity<RedPacketListViewModel, ActivityRedPacketListBinding>() {

    //红包列表适配器
    private var redPacketAdapter = RedPacketAdapter()

    //红包请求view model
    private val requestRedPacketViewModel by viewModels<RequestRedPacketViewModel>()

    //领取时间，单位秒
    private var collarTime: Long = 0L

    /**
     * Handle of the running countdown; start() disposes any previous one before replacing it, so
     * only one interval ticks at a time.
     */
    private var mAutoTask: Disposable? = null

    /**
     * Adapter for the rv_danmu list, filled from rollLogList.
     */
    private var getRedPacketAdapter = GetRedPacketAdapter()

    override fun layoutId() = R.layout.activity_red_packet_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    /**
     * The refresh layout is the view the base class uses for load-state pages (loadSir).
     */
    override fun openLoadSir(): View? {
        return findViewById<SmartRefreshLayout>(R.id.refresh)
    }

    override fun createObserver() {
        requestRedPacketViewModel.redPacketList.observe(this) {
            loadListDataReverse(
                it,
                redPacketAdapter,
                loadSir,
                findViewById(R.id.refresh)
            )
        }
        requestRedPacketViewModel.redPacketInfo.observe(this) {
            // On success the row is patched with the fetched bean (passed as both origin and
            // replacement) before the dialog opens.
            parseState(it, { result ->
                update(result, result)
                // The dialog hands back an animation; it is stopped after the follow-up detail
                // fetch succeeds, or right after a failed claim.
                openRedPacketDialog(this, result) { animationDrawable ->
                    requestRedPacketViewModel.receive(result.id, {
                        updateWithRequest(result)
                        // After a successful claim, details are fetched again and passed as a
                        // Serializable extra to the result route along with the id.
                        requestRedPacketViewModel.redPacketInfo(result.id, { info ->
                            ARouter.getInstance()
                                .build("/redpacket/result")
                                .withString("id", result.id)
                                .withSerializable("redPacket", info).navigation()
                            animationDrawable.stop()
                        })
                    }, { errMsg ->
                        updateWithRequest(result)
                        // For error code "A0400" the local bean is set to status 2 and the dialog
                        // reopens with a no-op callback; any other error is shown as a toast.
                        if (errMsg.errCode == "A0400") {
                            result.status = 2
                            openRedPacketDialog(this, result) { }
                        } else {
                            toast(errMsg.errorMsg)
                        }
                        animationDrawable.stop()
                    })
                }

            })
        }
        requestRedPacketViewModel.unclaimed.observe(this) {
            parseState(it, {
                // collarTime is in seconds, so it is scaled to milliseconds for formatting, e.g.
                // 90 becomes 90000.
                val dayTime = DateUtils.timestampToDayToTimeRedPacketList(it.collarTime * 1000L)
                if (!StringUtils.isEmpty(dayTime)) {
                    mViewModel.time.set(
                        "【" + dayTime + "开抢】来自 ${if (it.nickname.length > 6) "${it.nickname.subSequence(0, 5)}..." else it.nickname} 的拼手气红包"
                    )
                    mViewModel.extTime.set(
                        DateUtils.timestampToDayToTimeRedPacketList2(
                            it.collarTime * 1000L
                        ) + "开抢"
                    )
                    mViewModel.isShowRedTime.set(true)
                } else {
                    mViewModel.isShowRedTime.set(false)
                    mViewModel.time.set(
                        "【" + dayTime + "开抢】来自 ${if (it.nickname.length > 6) "${it.nickname.subSequence(0, 5)}..." else it.nickname} 的拼手气红包"
                    )
                }
                // Stored before start() because start() reads it, and onStart restarts the
                // countdown only when it is non-zero.
                collarTime = it.collarTime
                start()
                mViewModel.content.set(it.redContent)
            }, {
                mViewModel.isShowRedTime.set(false)
            })
        }
        requestRedPacketViewModel.rollLogList.observe(this) {
            parseState(it, {
                // An empty record list hides the scrolling list instead of showing it empty.
                if (it.isNotEmpty()) {
                    getRedPacketAdapter.setNewInstance(it)
                    findViewById<AutoScrollRecyclerView>(R.id.rv_danmu).visibility = View.VISIBLE
                } else {
                    findViewById<AutoScrollRecyclerView>(R.id.rv_danmu).visibility = View.GONE
                }
            })
        }
    }

    /**
     * 重新请求红包详情并更新列表中对应的项
     */
    private fun updateWithRequest(result: RedPacketBean) {
        requestRedPacketViewModel.redPacketInfo(result.id, {
            update(result, it)
        }, { errMsg ->
            toast(errMsg.errorMsg)
        })
    }


    /**
     * 用新数据替换列表中与 origin 同 id 的项（位置 +1 是因为有头布局）
     */
    private fun update(origin: RedPacketBean, result: RedPacketBean) {
        // Every row with a matching id is replaced; the notified position is shifted by one
        // because the header takes adapter position 0.
        for (i in 0 until redPacketAdapter.data.size) {
            if (redPacketAdapter.data[i].id == origin.id) {
                redPacketAdapter.data[i] = result
                redPacketAdapter.notifyItemChanged(i + 1)
            }
        }
    }


    /**
     * Reloads the first page and the unclaimed notice; runs at startup, from the refresh layout
     * and when the countdown expires.
     */
    override fun refresh() {
        requestRedPacketViewModel.redPacketList(true)
        requestRedPacketViewModel.unclaimed()
    }

    override fun loadMore() {
        requestRedPacketViewModel.redPacketList(false)
    }

    override fun initRv() {
        super.initRv()
        // 添加安全区域头布局
        redPacketAdapter.addHeaderView(View.inflate(this, R.layout.layout_safe_area, null))
        findViewById<RecyclerView>(R.id.rv).adapter = redPacketAdapter
        //点击监听
        redPacketAdapter.setOnItemClickListener { adapter, view, i ->
            val result = redPacketAdapter.data[i]
            requestRedPacketViewModel.redPacketInfo(result.id)
        }
        redPacketAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // The refresh layout's load-more gesture calls refresh(), which reloads from the first
        // page.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            refresh()
        }

        findViewById<AutoScrollRecyclerView>(R.id.rv_danmu).adapter = getRedPacketAdapter
        // Overrides smoothScrollToPosition so scrolls use a slower scroller.
        findViewById<AutoScrollRecyclerView>(R.id.rv_danmu).layoutManager = object : LinearLayoutManager(this){
            override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
                val linearSmoothScroller = object :LinearSmoothScroller(recyclerView?.context){
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                        // Milliseconds per pixel scale inversely with density: at density 2 it is
                        // 1.5 ms, so 100 px takes about 150 ms.
                        return  3f/(displayMetrics?.density?:1f)
                    }
                }
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }
        }
        findViewById<AutoScrollRecyclerView>(R.id.rv_danmu).addItemDecoration(SpaceItemDecoration(dp2px(8), false,0))
    }

    override fun initData() {
        super.initData()
        refresh()
        // Startup loads the list and notice via refresh(), then requests scrollToRecord().
        requestRedPacketViewModel.scrollToRecord()
    }

    fun start() {
        if (mAutoTask != null) {
            if (!mAutoTask!!.isDisposed) mAutoTask!!.dispose()
        }
        loge("领取时间" + collarTime + " 当前时间" + System.currentTimeMillis() + " ")
        // Milliseconds until the claim time, fixed at subscription; a claim time 10 s ahead gives
        // 10000.
        val countDown = collarTime * 1000 - System.currentTimeMillis()
        // The first tick fires at once (tick t counts seconds from now), so a claim time already
        // passed refreshes at once. Ticks then repeat every second on the main thread.
        mAutoTask = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                override fun accept(t: Long?) {
                    loge("倒计时时间" + (countDown - t!! * 1000) + " 间隔时间" + countDown + " ")
                    // With countDown 10000, tick 9 leaves 1000 (no refresh) and tick 10 leaves 0,
                    // so refresh runs at about the claim time.
                    if (countDown - t * 1000 < 1000) {
                        refresh()
                        // Ending the interval here stops further ticks; the unclaimed result from
                        // refresh() calls start() again with its new collarTime.
                        if (null != mAutoTask) mAutoTask!!.dispose()
                    }
                }
            })
    }


    /**
     * The handle is cleared only when it was still live; an already disposed handle stays set and
     * start() skips disposing it.
     */
    fun stop() {
        if (null != mAutoTask) {
            if (!mAutoTask!!.isDisposed) {
                mAutoTask!!.dispose();
                mAutoTask = null;
            }
        }
    }

    /**
     * onStop disposed the countdown, so it is rebuilt here once a claim time is known, with
     * countDown recomputed from the current clock.
     */
    override fun onStart() {
        super.onStart()
        findViewById<AutoScrollRecyclerView>(R.id.rv_danmu).start()
        if (collarTime != 0L) {
            start()
        }
    }

    override fun onStop() {
        super.onStop()
        findViewById<AutoScrollRecyclerView>(R.id.rv_danmu).stop()
        stop()
    }

    /**
     * Bound to the layout as "click" in initView, so its methods are called from layout click
     * handlers.
     */
    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun goneExt(){
            mViewModel.isShowMore.set(false)
        }

        fun visibleExt(){
            // Flips isShowMore, while goneExt always clears it.
            if (mViewModel.isShowMore.get()){
                mViewModel.isShowMore.set(false)
            }else{
                mViewModel.isShowMore.set(true)
            }
        }
    }

}
