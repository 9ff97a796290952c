/*
 * Builds the settings hub. Data binding is given the view model and a ProxyClick whose handlers
 * open sub-screens by route string, confirm logout, or clear caches. initData loads the current
 * cache size once. createObserver mirrors the app-wide user info into bound fields for level badge
 * and registration date. initTitle styles the status bar for this white screen.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.getAppViewModel
import com.jr.basic.data.model.Urls
import com.jr.basic.ext.navigation
import com.jr.basic.ext.showMessage
import com.jr.basic.ext.toast
import com.jr.basic.ext.withStringNav
import com.jr.basic.img.ImageManager
import com.jr.basic.utils.CacheUtils
import com.jr.basic.utils.DateUtils
import com.jr.user.R
import com.jr.user.databinding.ActivitySettingBinding
import com.jr.user.viewmodel.state.SettingViewModel

@Route(path = "/user/setting")
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun layoutId(): Int = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            viewModel = mViewModel
            click = ProxyClick()
        }
    }

    /**
     * The status bar is drawn white with dark icons, and fitsSystemWindows keeps the content laid
     * out below it.
     */
    override fun initTitle() {
        super.initTitle()
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
        }.init()
    }

    /**
     * Each handler is reached from the layout through the click binding variable. Most of them
     * only navigate to a route.
     */
    inner class ProxyClick {
        //昵称设置||头像设置
        fun setHeadAndNickName() {
            "/user/settingInfo".navigation()
        }

        //退出登录
        fun loginOut() {
            // The logout call is wired to the left button, which carries the "退出" label here.
            showMessage("确定退出登录吗", "退出", "取消", leftClick = {AppUtils.loginOut() })

        }

        //账号与安全
        fun accountsAndSecurity() {
            "/user/accountSecurity".navigation()
        }

        //消息设置
        fun messageSetting() {
            "/user/settingMessage".navigation()
        }

        //应用设置
        fun appSetting() {
            "/user/settingApp".navigation()
        }

        //意见反馈
        fun feedBack() {
            "/user/feedBack".navigation()
        }

        //关于我们
        fun aboutUs() {
            "/basic/web".withStringNav("url", Urls.ABOUT_US)
        }

        //清理缓存
        fun clearCache() {
            // Clearing runs in order: cookies, disk cache, then image cache. Only the image-cache
            // callback result decides which toast appears and whether the shown size changes.
            CacheUtils.clearCookie()
            CacheDiskStaticUtils.clear()
            ImageManager.cleanAllCache(this@SettingActivity, onClearListener = {
                if (it) {
                    toast("清理完成")
                    // On success the shown size is reset to the literal 0KB instead of being
                    // recomputed from CacheUtils.
                    mViewModel.cacheSize.set("0KB")
                } else toast("清理失败")
            })
        }

        fun back() {
            finish()
        }

    }

    override fun initData() {
        super.initData()
        // The cache size is read once at data load. Afterwards it changes only through a
        // successful clearCache.
        mViewModel.cacheSize.set(CacheUtils.cacheSize)
    }

    override fun createObserver() {
        super.createObserver()
        // Each user info emission updates the bound fields. A levelNumber of 3 gives V3 and shows
        // the badge, while 0 hides it. registerTime is multiplied by 1000 before formatting, so
        // 1600000000 becomes 1600000000000 milliseconds.
        getAppViewModel().userinfo.observe(this, {
            mViewModel.apply {
                userInfo.postValue(it)
                levelStr.set("V${it.levelNumber}")
                visibleLevel.set(it.levelNumber != 0)
                regTime.set(DateUtils.millis2StringYMD(it.registerTime.times(1000)))
            }
        })
    }

}
