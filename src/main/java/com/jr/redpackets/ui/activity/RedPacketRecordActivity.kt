/*
 * Shows red-packet records by binding its page view model and a click handler into the layout's
 * data binding, and does nothing beyond that binding setup.
 */
package com.jr.redpackets.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.basic.viewmodel.request.RequestRedPacketViewModel
import com.jr.redpackets.R
import com.jr.redpackets.databinding.ActivityRedPacketRecordBinding
import com.jr.redpackets.viewmodel.RedPacketRecordViewModel

@Route(path = "/redpacket/redPacketRecord")
class RedPacketRecordActivity:BaseActivity<RedPacketRecordViewModel,ActivityRedPacketRecordBinding>() {


    private val requestRedPacketViewModel:RequestRedPacketViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_red_packet_record
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.apply {
            viewModel = mViewModel
            click = ProxyClick()
        }

    }





    /**
     * The layout calls back() through the bound click variable, and back() closes this screen with
     * finish().
     */
    inner class ProxyClick{
           fun back(){
               finish()
           }
    }
}
