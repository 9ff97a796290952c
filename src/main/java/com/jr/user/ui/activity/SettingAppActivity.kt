/*
 * Shows an app privacy switch backed by the shared notice settings. The observer copies the
 * app-wide notice bean into the view model and sets the switch from its orderPrivacy value. The
 * switch handler resends all four push flags with the new privacy value. After that it calls
 * refresh, which asks for the notice settings again through updateNoticeBean.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.getAppViewModel
import com.jr.basic.updateNoticeBean
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivitySettingAppBinding
import com.jr.user.viewmodel.state.SettingAppViewModel

@Route(path = "/user/settingApp")
class SettingAppActivity : BaseActivity<SettingAppViewModel, ActivitySettingAppBinding>() {
    val requestUserViewModel: RequestUserViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_setting_app

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            viewModel = mViewModel
            click = ProxyClick()
        }
    }

    override fun createObserver() {
        super.createObserver()
        getAppViewModel().noticeBean.observe(this, {
            // An orderPrivacy of 1 checks the switch. The whole bean is kept so that switchNotice
            // can resend the push flags unchanged.
            mViewModel.isChecked.set(it.orderPrivacy == 1)
            mViewModel.noticeBean = it
        })
    }

    override fun initData() {
        super.initData()
        // The notice settings are requested on data load, so the observer above can fill
        // noticeBean before the switch is used.
        refresh()
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun switchNotice() {
            // switchNotice reads mViewModel.noticeBean, which is assigned by the noticeBean
            // observer, so it depends on the settings having arrived.
            requestUserViewModel.setNotice(
                mViewModel.noticeBean.myOrderPush,
                mViewModel.noticeBean.teamOrderPush,
                mViewModel.noticeBean.directPush,
                mViewModel.noticeBean.teamPush,
                if (mViewModel.isChecked.get()) 0 else 1,
            ) {
                refresh()
            }
        }

    }

    /**
     * Used both at data load and after each completed setNotice.
     */
    override fun refresh() {
        super.refresh()
        updateNoticeBean()
    }
}
