// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// the base of com.jr.basic.base.BaseFragment: view model from the type argument, data binding,
// ARouter @Autowired injection, the setup hooks, and a lazy first load when the page is first shown.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewModelClassOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /** The hosting activity, set when the fragment is attached. */
    lateinit var mActivity: AppCompatActivity

    /** True once lazyLoadData has run; it runs once per fragment. */
    private var lazyLoaded = false

    private var lazyLoadJob: Job? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /** The first data load, run once when the fragment is first shown. */
    abstract fun lazyLoadData()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing else fills the pages' @Autowired fields (read from the arguments).
        ARouter.getInstance().inject(this)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        // Unlike the library, the loading signals of this fragment's own mViewModel are not
        // observed here; only addLoadingObserve connects them.
        mViewModel = ViewModelProvider(this).get(viewModelClassOf<VM>(this))
        initTitle()
        initView(savedInstanceState)
        // After initView: the status page wraps the view openLoadSir() returns.
        initStatus()
        initRv()
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // A ViewPager2 page or a shown tab is resumed; a hidden one is not visible yet.
        if (!lazyLoaded && !isHidden && lazyLoadJob?.isActive != true) {
            // Tied to the view: if it goes away before the delay ends, the load waits for the next resume.
            lazyLoadJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(lazyLoadTime())
                lazyLoaded = true
                lazyLoadData()
            }
        }
    }

    /** Delay in ms between the first showing and lazyLoadData (lets the page transition finish). */
    open fun lazyLoadTime(): Long = 300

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
            viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        }
    }
}
