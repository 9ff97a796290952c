/*
 * Drives a gold-bean sign-in screen that shows the user's balance, a sign-in calendar, a task list
 * and a row of goods, all loaded through RequestRedPacketViewModel. initData fetches the balance
 * and performs the sign-in, and createObserver routes each LiveData result into the adapters and
 * into mViewModel's fields. refresh() reloads the sign-in calendar, tasks and balance;
 * pull-to-refresh and a successful sign-in both call it, while onResume reloads only the calendar
 * and tasks. The title bar switches between transparent and opaque as the scroll position crosses
 * the status bar plus action bar height.
 */
package com.jr.redpackets.ui.activity

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.actionBarHeight
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.bar.TitleBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.eventViewModel
import com.jr.basic.data.model.Urls
import com.jr.basic.data.model.bean.sign.SignListBean
import com.jr.basic.viewmodel.request.RequestRedPacketViewModel
import com.jr.redpackets.R
import com.jr.redpackets.databinding.ActivitySignInBinding
import com.jr.redpackets.ui.adapter.ShopAdapter
import com.jr.redpackets.ui.adapter.SignAdapter
import com.jr.redpackets.ui.adapter.TaskAdapter
import com.jr.redpackets.ui.dialog.signDialog
import com.jr.redpackets.viewmodel.SignViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 描述	 金豆签到
 */
@Route(path = "/redpacket/sign")
class SignActivity : BaseActivity<SignViewModel, ActivitySignInBinding>() {

    /**
     * Its LiveData fields (signBean, signInList, taskInList, goldBeanList) are all observed in
     * createObserver.
     */
    internal val requestRedPacketViewModel: RequestRedPacketViewModel by viewModels()
    /**
     * Internal, so classes in the module that are handed this activity, such as the observers and
     * click listener, can reach the adapters.
     */
    internal var taskAdapter = TaskAdapter()
    private var signAdapter = SignAdapter()
    internal var shopAdapter = ShopAdapter()
    /**
     * Assigned only in initData, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRewardVideoAd: ATRewardVideoAd
    internal var isCanPlay = false

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .apply {
                    // The title bar draws under the status bar, so its top padding equals the
                    // status bar height to keep its content visible.
                    findViewById<TitleBar>(R.id.title_bar).setPadding(0, ImmersionBar.getStatusBarHeight(this@SignActivity), 0, 0)
                    val myGoldBeanParams = findViewById<TextView>(R.id.tv_my_gold_bean).layoutParams as ConstraintLayout.LayoutParams
                    // Puts the balance text below both bars; for example, a 72px status bar and a
                    // 168px action bar give a 240px top margin.
                    myGoldBeanParams.topMargin = this@SignActivity.statusBarHeight + this@SignActivity.actionBarHeight
                    findViewById<TextView>(R.id.tv_my_gold_bean).layoutParams = myGoldBeanParams
                }
                .init()
    }

    override fun layoutId(): Int = R.layout.activity_sign_in


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun initTitle() {
        super.initTitle()
        //隐藏底部线条
        findViewById<TitleBar>(R.id.title_bar).lineView.visibility = View.GONE
        // The screen opens scrolled to the top, where the transparent style applies.
        titlebarWhite()
        // For example, with a 240px threshold, scrollY 241 switches to the opaque style and 240 or
        // less switches back; the check runs on every scroll event.
        findViewById<ScrollView>(R.id.sl_content).setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (ImmersionBar.getStatusBarHeight(this@SignActivity) + ImmersionBar.getActionBarHeight(this@SignActivity) < scrollY) {
                titlebarBlack()
            } else {
                titlebarWhite()
            }
        }
    }

    private fun titlebarBlack() {
        findViewById<TitleBar>(R.id.title_bar).setBackgroundColor(Color.parseColor("#FFFFFF"))
        findViewById<TitleBar>(R.id.title_bar).titleView.setTextColor(Color.parseColor("#333333"))
        findViewById<TitleBar>(R.id.title_bar).setLeftIcon(R.mipmap.public_icon_back)
    }

    /**
     * Makes the background fully transparent and hides the title by giving it alpha 0, and uses
     * the white back icon.
     */
    private fun titlebarWhite() {
        findViewById<TitleBar>(R.id.title_bar).setBackgroundColor(Color.parseColor("#00000000"))
        findViewById<TitleBar>(R.id.title_bar).titleView.setTextColor(Color.argb(0, 255, 255, 255))
        findViewById<TitleBar>(R.id.title_bar).setLeftIcon(R.mipmap.public_icon_back_white)
    }

    /**
     * The sign-in result comes back through signBean, whose observer shows the reward and triggers
     * refresh.
     */
    override fun initData() {
        super.initData()
        requestRedPacketViewModel.goldBeanList()
        requestRedPacketViewModel.sign()
        // The ad is created and loaded here, ahead of any request to play it.
        mRewardVideoAd = ATRewardVideoAd(this, "YOUR_REWARD_VIDEO_PLACEMENT_ID")
        mRewardVideoAd.load()
    }

    override fun refresh() {
        super.refresh()
        requestRedPacketViewModel.signList()
        requestRedPacketViewModel.taskList()
        requestRedPacketViewModel.goldBeanList()
    }

    /**
     * Runs again each time the screen returns to the foreground, so the calendar and tasks pick up
     * changes made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        requestRedPacketViewModel.signList()
        requestRedPacketViewModel.taskList()
    }

    override fun initRv() {
        super.initRv()
        findViewById<RecyclerView>(R.id.rv_task).adapter = taskAdapter
        findViewById<RecyclerView>(R.id.rv_sign).adapter = signAdapter
        findViewById<RecyclerView>(R.id.rv_sign).addItemDecoration(SignItemDecoration())
        // In a 4-column grid, the item named "第7天" spans 2 columns. Seven items fill a first row
        // of days 1–4, then a second row of days 5–6 plus that item, which totals 4 spans.
        val gridLayoutManager = GridLayoutManager(this, 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The cast throws if the adapter ever holds an item that is not a
                // SignListBean.ItemBean.
                return when ((signAdapter.getItem(position) as SignListBean.ItemBean).name) {
                    "第7天" -> 2
                    else -> 1
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_sign).layoutManager = gridLayoutManager

        // Only taps on tv_btn inside a task row reach SignTaskChildClickListener.
        taskAdapter.addChildClickViewIds(R.id.tv_btn)
        taskAdapter.setOnItemChildClickListener(SignTaskChildClickListener(this))
        findViewById<RecyclerView>(R.id.rv_gold_more).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The first goods item gets a 16dp left inset, and the last gets a 16dp right
                // inset while the others get 10dp. A single item gets 16dp on both sides. The size
                // is read from shopAdapter at layout time.
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.left = view.context.dp2px(16)
                }
                if (position == shopAdapter.data.size - 1) {
                    outRect.right = view.context.dp2px(16)
                } else {
                    outRect.right = view.context.dp2px(10)
                }
            }
        })
        findViewById<RecyclerView>(R.id.rv_gold_more).adapter = shopAdapter
        // Opens the web route with the goods-detail URL formatted with the tapped item's
        // selfGoodsId.
        shopAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/basic/web").withString("url", String.format(Urls.GOLD_BEAN_GOODS_DETAILS, shopAdapter.data[position].selfGoodsId)).navigation()
        }
        // The spinner is stopped only by the signInList observer, which calls finishRefresh on
        // both success and error.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

        });
    }

    override fun isUseDefaultStatusBar(): Boolean {
        return false
    }

    override fun createObserver() {
        super.createObserver()
        requestRedPacketViewModel.apply {
            //签到
            signBean.observe(this@SignActivity, Observer {
                parseState(it, { signBean ->
                    if (signBean.status == 1) {
                        signDialog(signBean.goldBean + signBean.extraAward)
                        refresh()
                    }
                })
            })
            signInList.observe(this@SignActivity, Observer {
                parseState(it, { data ->
                    mViewModel.signDay.set("签到天数：${data.signinDayCount}天")
                    mViewModel.gold.set(data.goldBean.toString())
                    // The seventh entry (index 6) gets itemType 1 for its special display. A list
                    // shorter than 7 skips this step, which avoids an index error.
                    if (data.list.size >= 7) {
                        //特殊的展示
                        data.list[6].itemType = 1
                    }
                    // Replaces the calendar's data with the new list.
                    signAdapter.setNewInstance(data.list)
                    findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                }, {
                    findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                })
            })
            //任务
            taskInList.observe(this@SignActivity, TaskInObserver(this@SignActivity))
            goldBeanList.observe(this@SignActivity, GoldBeanListObserver(this@SignActivity))
            //广告播放结束
            eventViewModel.videoAdPlayEnd.observeInActivity(this@SignActivity, VideoAdPlayEndObserver(this@SignActivity))
        }
    }

    /**
     * Bound to the layout as click. back closes the screen, and each other method opens the web
     * route with a different Urls constant.
     */
    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun goldDetails() {
            ARouter.getInstance().build("/basic/web").withString("url", Urls.GOLD_BEAN_LOG).navigation()
        }

        fun rule() {
            ARouter.getInstance().build("/basic/web").withString("url", Urls.GOLD_BEAN).navigation()
        }

        fun more() {
            ARouter.getInstance().build("/basic/web").withString("url", Urls.GOLD_BEAN_GOODS_HOME).navigation()
        }
    }
}
