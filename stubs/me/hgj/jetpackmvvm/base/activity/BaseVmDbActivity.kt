// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// the base of com.jr.basic.base.BaseActivity: view model from the type argument, data binding,
// ARouter @Autowired injection and the setup hooks in the order the pages rely on.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import me.hgj.jetpackmvvm.base.viewModelClassOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First, so a page recreated after process death restores app setup before anything else.
        reload(savedInstanceState)
        // Nothing else fills the pages' @Autowired fields.
        ARouter.getInstance().inject(this)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        // Unlike the library, the loading signals of this activity's own mViewModel are not
        // observed here; only addLoadingObserve connects them.
        mViewModel = ViewModelProvider(this).get(viewModelClassOf<VM>(this))
        // Always called: BaseActivity checks isUseDefaultStatusBar() itself, and pages returning
        // false override initStatusBar to style the bar their own way.
        initStatusBar()
        initTitle()
        initView(savedInstanceState)
        // After initView: the status page wraps the view openLoadSir() returns.
        initStatus()
        initRv()
        createObserver()
        initData()
    }

    /** Called first in onCreate with the saved state (non-null when the activity is recreated). */
    open fun reload(savedInstanceState: Bundle?) {}

    open fun isUseDefaultStatusBar(): Boolean = true

    open fun initStatusBar() {}

    open fun initTitle() {}

    /** Sets up the status (loading / empty / error) page around openLoadSir(). */
    open fun initStatus() {}

    open fun initRv() {}

    open fun createObserver() {}

    open fun initData() {}

    /** The view the status page covers, or null for none. */
    open fun openLoadSir(): View? = null

    /** Reloads the page (pull to refresh, retry on the status page). */
    open fun refresh() {}

    /** Loads the next page of a list. */
    open fun loadMore() {}

    /** Shows and hides this page's loading popup when the view models' requests ask for it. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        }
    }
}
