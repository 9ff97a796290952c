/*
 * Base for data-bound activities. It sends the loading hooks to the shared extension functions and
 * gives the status bar a white background with dark icons. It also builds a LoadSir status page
 * when the subclass supplies a view.
 */
package com.jr.basic.base

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.AppUtils
import com.jr.basic.R
import com.jr.basic.ext.dismissLoadingExt
import com.jr.basic.ext.loadServiceInit
import com.jr.basic.ext.showLoading
import com.jr.basic.ext.showLoadingExt
import com.jr.basic.utils.UrlUtils
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    //状态管理
    lateinit var loadSir: LoadService<Any>

    override fun reload(savedInstanceState: Bundle?) {
        // savedInstanceState is non-null only when the activity is being restored, so URL and app
        // setup are redone then and skipped on a fresh start.
        savedInstanceState?.let {
            //恢复时重新初始化
            UrlUtils.initUrl(this) {}
            AppUtils.initApp()
        }
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Subclasses return false to keep their own status bar styling.
     */
    override fun isUseDefaultStatusBar(): Boolean {
        return true
    }

    override fun initStatusBar() {
        if (isUseDefaultStatusBar()) {
            ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true).init()
        }
    }

    override fun initStatus() {
        //状态页 配置
        val loadSirView = openLoadSir()
        if (loadSirView != null) {
            // loadSir is only assigned when openLoadSir returns a view, and reading it otherwise
            // throws.
            loadSir = loadServiceInit(loadSirView) {
                //点击重试
                loadSir.showLoading()
                refresh()
            }
        }
    }

    override fun createObserver() {
    }

}
