/*
 * Shows the push-notification preference switches and sends changes to them. The observer copies
 * the four flags from the app-wide noticeBean into the state view model's observable booleans and
 * stores the bean. Each toggle click sends all five settings through setNotice with exactly one
 * flipped. Its callback calls refresh, which reloads through updateNoticeBean. Clicks read
 * mViewModel.noticeBean, so they rely on the observer having stored a bean first.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.getAppViewModel
import com.jr.basic.updateNoticeBean
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivitySettingMessageBinding
import com.jr.user.viewmodel.state.SettingMessageViewModel

@Route(path = "/user/settingMessage")
class SettingMessageActivity : BaseActivity<SettingMessageViewModel, ActivitySettingMessageBinding>() {

    /**
     * A separate request view model, scoped to this activity by viewModels(), that only handles
     * the setNotice calls.
     */
    val requestUserViewModel : RequestUserViewModel by viewModels()

    override fun layoutId(): Int  = R.layout.activity_setting_message

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {
        super.createObserver()
        // Only the value 1 shows as on; for example, directPush 0 or 2 gives false. The stored
        // bean lets clicks resend the fields they do not change.
        getAppViewModel().noticeBean.observe(this, {
            mViewModel.myOrderPush.set(it.myOrderPush == 1)
            mViewModel.teamOrderPush.set(it.teamOrderPush == 1)
            mViewModel.directPush.set(it.directPush == 1)
            mViewModel.teamPush.set(it.teamPush == 1)
            mViewModel.noticeBean = it
        })

    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so the prompt hides once the user enables notifications
        // in system settings and comes back.
        mViewModel.isVisibleNotice.set(!NotificationUtils.areNotificationsEnabled())
    }
    override fun initData() {
        super.initData()
        refresh()
    }

    override fun refresh() {
        super.refresh()
        // The switches are set only from the observed noticeBean, not by the click itself.
        updateNoticeBean()
    }
    inner class ProxyClick {
        fun back(){
            finish()
        }
        fun myOrderPush() {
            // Sends the inverse of the displayed switch: a switch showing on sends 0, and one
            // showing off sends 1. The other four fields, including orderPrivacy, which has no
            // switch here, are resent from the stored bean unchanged.
            requestUserViewModel.setNotice(if (!mViewModel.myOrderPush.get()) 1 else 0,
                    mViewModel.noticeBean.teamOrderPush,
                    mViewModel.noticeBean.directPush,
                    mViewModel.noticeBean.teamPush,
                    mViewModel.noticeBean.orderPrivacy)
            {
                // Reloads after the request so the switch reflects the saved state instead of
                // being flipped locally.
                refresh()
            }
        }
        fun teamOrderPush() {
            // Same pattern as myOrderPush, but only the second argument is flipped.
            requestUserViewModel.setNotice(
                    mViewModel.noticeBean.myOrderPush,
                    if (!mViewModel.teamOrderPush.get()) 1 else 0,
                    mViewModel.noticeBean.directPush,
                    mViewModel.noticeBean.teamPush,
                    mViewModel.noticeBean.orderPrivacy
            ){
                refresh()
            }
        }
        fun directPush() {
            requestUserViewModel.setNotice(
                    mViewModel.noticeBean.myOrderPush,
                    mViewModel.noticeBean.teamOrderPush,
                    if (!mViewModel.directPush.get()) 1 else 0,
                    mViewModel.noticeBean.teamPush,
                    mViewModel.noticeBean.orderPrivacy
            ){
                refresh()
            }
        }
        fun teamPush() {
            requestUserViewModel.setNotice(
                    mViewModel.noticeBean.myOrderPush,
                    mViewModel.noticeBean.teamOrderPush,
                    mViewModel.noticeBean.directPush,
                    if (!mViewModel.teamPush.get()) 1 else 0,
                    mViewModel.noticeBean.orderPrivacy
            ){
                refresh()
            }
        }
        fun openNoticeSet(){
            // Opens the system app-details screen, where notification permission is changed.
            // onResume checks it again on return.
            AppUtils.launchAppDetailsSettings()
        }
    }



}
