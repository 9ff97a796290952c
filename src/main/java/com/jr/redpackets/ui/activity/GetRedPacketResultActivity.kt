/*
 * Shows the result of opening a red packet: a header built from the RedPacketBean passed in the
 * route extras, and a paged list of who received it. initData fills the header fields and starts
 * the first load. refresh and loadMore request pages by packet id, and the observer in
 * createObserver hands each page to loadListData.
 */
package com.jr.redpackets.ui.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.data.model.bean.sign.RedPacketBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.loadListData
import com.jr.basic.ext.navigation
import com.jr.basic.viewmodel.request.RequestRedPacketViewModel
import com.jr.redpackets.R
import com.jr.redpackets.databinding.ActivityGetRedPacketResultBinding
import com.jr.redpackets.ui.adapter.RedPacketResultAdapter
import com.jr.redpackets.viewmodel.GetRedPacketResultViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * @desc  红包领取结果
 */

@Route(path = "/redpacket/result")
class GetRedPacketResultActivity :
    BaseActivity<GetRedPacketResultViewModel, ActivityGetRedPacketResultBinding>() {

    /**
     * Injected from the boolean extra named currentPosition, and stays false when that extra is
     * missing.
     */
    @JvmField
    @Autowired(name = "currentPosition")
    var isVisibleOther: Boolean = false

    /**
     * Injected from the serializable extra redPacket. When it or its id is null, no list request
     * is made and the header fields stay unset.
     */
    @JvmField
    @Autowired(name = "redPacket")
    var redPacket: RedPacketBean? = null

    private val requestRedPacketViewModel by viewModels<RequestRedPacketViewModel>()

    //红包记录
    private var redPacketRecordAdapter: RedPacketResultAdapter = RedPacketResultAdapter()


    override fun layoutId() = R.layout.activity_get_red_packet_result


    override fun initTitle() {
        super.initTitle()
        // Gives the back button a top margin equal to the status bar height, because
        // isUseDefaultStatusBar turns the default status bar off.
        ImmersionBar.with(this).run {
            titleBarMarginTop(mDatabind.ivBack)
        }.init()
    }


    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun openLoadSir(): View? {
        return findViewById<RecyclerView>(R.id.rv_red_packet)
    }

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        // Each posted result goes to loadListData together with the adapter, the load state holder
        // and the refresh layout.
        requestRedPacketViewModel.receiveRedPacketList.observe(this) {
            loadListData(
                it,
                redPacketRecordAdapter,
                loadSir,
                findViewById(R.id.refresh)
            )
        }

    }

    /**
     * 下拉刷新
     */
    override fun refresh() {

        // This passes true and loadMore passes false, so the flag separates a reload from a
        // next-page request for the same packet id.
        redPacket?.id?.let { requestRedPacketViewModel.receiveList(it, true) }
    }

    /**
     * 加载更多
     */
    override fun loadMore() {
        redPacket?.id?.let { requestRedPacketViewModel.receiveList(it, false) }
    }


    override fun initRv() {
        super.initRv()
        findViewById<RecyclerView>(R.id.rv_red_packet)!!.adapter = redPacketRecordAdapter
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener { refresh() }
        redPacketRecordAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    /**
     * Click handlers bound to the layout through mDatabind.click: back closes the screen, and the
     * other two route to the wallet and to my red packets.
     */
    inner class ProxyClick {

        fun back() {
            finish()
        }

        fun withdrawal() {
            //提现
            "/user/myWallet".navigation()
        }


        fun redPacketRecord() {
            //我的红包
            "/redpacket/myRedPacket".navigation()
        }
    }


    override fun initData(){
        super.initData()
        refresh()
        redPacket?.apply {

            mViewModel.nickname.set("$nickname" + "发出的红包")
            mViewModel.redPicture.set(picture)
            // The received-amount area is shown only when receiveMoney is nonzero.
            mViewModel.showReceive.set(receiveMoney != 0)
            mViewModel.redContent.set(redContent)
            // Amounts are kept in fen and shown as yuan through fenToYuan, with counts written as
            // received/total.
            mViewModel.describe.set("已领取${receiveNum}/${redNum}个红包,共${redAmount.fenToYuan()}元")
            mViewModel.redAmount.set(
                SpannableStringBuilder().run {
                    append("${receiveMoney.fenToYuan()}")
                    append("元")
                    // Only the last character, the unit 元, is sized to 17dp. For text of length 6
                    // the span covers index 5 to 6.
                    setSpan(
                        AbsoluteSizeSpan(17, true),
                        length - 1,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Copies the text into an immutable SpannedString, so the field holds a
                    // snapshot rather than the builder.
                    SpannedString(this)
                }
            )

        }
    }

    override fun isUseDefaultStatusBar() = false
}
