/*
 * Shows the user's received red packets: a header with the cached nickname, avatar and total
 * amount received, above a paged list of receive records. refresh() asks the request view model
 * for the first page of records and for the summary info, and loadMore() asks for the next page.
 * The observers in createObserver push each record result into the adapter through loadListData,
 * together with the load-sir state and the refresh layout, and write the summary into the bound
 * page view model. initRv connects pull-to-refresh and load-more to these two methods, and
 * initData runs the first refresh.
 */
package com.jr.redpackets.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.loadListData
import me.hgj.jetpackmvvm.ext.parseState
import com.jr.basic.viewmodel.request.RequestRedPacketViewModel
import com.jr.redpackets.R
import com.jr.redpackets.databinding.ActivityMyRedPacketBinding
import com.jr.redpackets.ui.adapter.RedPacketRecordAdapter
import com.jr.redpackets.viewmodel.MyRedPacketViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/redpacket/myRedPacket")
class MyRedPacketActivity:BaseActivity<MyRedPacketViewModel,ActivityMyRedPacketBinding>(){

    private val requestRedPacketViewModel:RequestRedPacketViewModel by viewModels()

    /**
     * One adapter instance is kept as a field so that the RecyclerView attached in initRv and the
     * list observer fill the same list.
     */
    private  var redPacketRecordAdapter = RedPacketRecordAdapter()

    override fun layoutId(): Int {
        return R.layout.activity_my_red_packet
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            viewModel = mViewModel
            click = ProxyClick()
        }
    }

    override fun openLoadSir(): View? {
        // The list view is the area that load-sir state views cover, so the layout must contain
        // R.id.rv.
        return findViewById<RecyclerView>(R.id.rv)
    }

    override fun initTitle() {
        super.initTitle()
        ImmersionBar.with(this).run {
            titleBarMarginTop(mDatabind.ivBack)
            init()
        }
    }



    override fun createObserver() {
        requestRedPacketViewModel.run {
            receiveRedPacketLogList.observe(this@MyRedPacketActivity){
                loadListData(it, redPacketRecordAdapter,loadSir,findViewById<SmartRefreshLayout>(R.id.refresh))
            }

            receiveInfo.observe(this@MyRedPacketActivity){
                parseState(it, onSuccess = { rp->
                    mViewModel.run {
                        nickName.set("${UserPreHelper.userInfo.nickname}共收到")
                        headUrl.set(UserPreHelper.userInfo.picture)
                        // receiveTotal is passed through fenToYuan before it is stored for
                        // display.
                        redAmount.set(rp.receiveTotal.fenToYuan())
                    }


                })
            }

        }

    }

    override fun refresh() {
            // The true flag here restarts the list, and loadMore passes false for the following
            // page.
            requestRedPacketViewModel.receiveListLog(true)
            requestRedPacketViewModel.redPacketInfo()
    }

    override fun loadMore() {
            requestRedPacketViewModel.receiveListLog(false)

    }

    override fun initRv() {
        super.initRv()
        findViewById<RecyclerView>(R.id.rv).adapter = redPacketRecordAdapter
        findViewById<SmartRefreshLayout>(R.id.refresh).run {
             setOnRefreshListener {
                 refresh()
             }
        }
        redPacketRecordAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun initData() {
        super.initData()
        refresh()
    }


     /**
      * Returns false because initTitle sets up ImmersionBar itself and offsets ivBack below the
      * status bar.
      */
     override fun isUseDefaultStatusBar(): Boolean {
        return false
    }

    inner class ProxyClick{
       fun back(){
           finish()
       }
    }

}
