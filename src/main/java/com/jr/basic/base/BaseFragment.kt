/*
 * Fragment counterpart of BaseActivity. It sends the loading hooks to the shared extensions. After
 * the parent's status setup, it wraps the view from openLoadSir in a LoadSir service whose retry
 * shows loading and then calls refresh.
 */
package com.jr.basic.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jr.basic.ext.dismissLoadingExt
import com.jr.basic.ext.loadServiceInit
import com.jr.basic.ext.showLoading
import com.jr.basic.ext.showLoadingExt
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    //状态管理
    lateinit var loadSir: LoadService<Any>
    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun initStatus() {
        super.initStatus()
        //状态页 配置
        val loadingView = openLoadSir()
        if (loadingView != null) {
            // loadSir stays uninitialized when openLoadSir returns null.
            loadSir = loadServiceInit(loadingView) {
                //点击重试
                loadSir.showLoading()
                refresh()
            }
        }
    }


    /**
     * Empty defaults, so subclasses override only what they need.
     */
    override fun createObserver() {

    }

    override fun initData() {

    }


}
