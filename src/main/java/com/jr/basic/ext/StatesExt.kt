/*
 * Turns one page of a list request, wrapped in ListDataUiState, into updates on a quick adapter,
 * its load-more footer, an optional SmartRefreshLayout and an optional LoadSir status page. The
 * four loader functions share one decision order: stop the refresh and load-more indicators first,
 * then on success check first-page-empty, then refresh, then whether more pages remain; on failure
 * they split by refresh versus load-more. They render the status pages through the LoadService
 * extensions further down. Those extensions fill EmptyCallback, EmptyCallbackMessage,
 * EmptyScrollCallbackMessage or ErrorCallback layouts through Transport lambdas and then show that
 * callback. loadServiceInit creates the LoadService these functions expect.
 */
package com.jr.basic.ext

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jr.basic.R
import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.widget.status.EmptyCallback
import com.jr.basic.widget.status.EmptyCallbackMessage
import com.jr.basic.widget.status.EmptyScrollCallbackMessage
import com.jr.basic.widget.status.ErrorCallback
import com.jr.basic.widget.status.LoadingCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun <T : Any> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>? = null,
    smartRefreshLayout: SmartRefreshLayout? = null,
    emptyMsg: String = "",
    emptyIcon: Int = R.mipmap.default_content,
    emptyTitle: String = "",
    emptyContent: String = "",
    btnClick: () -> Unit = {},
) {
    // Both indicators are stopped before branching, so every outcome, including failure, leaves
    // neither spinner running.
    smartRefreshLayout?.finishRefresh()
    baseQuickAdapter.loadMoreModule.loadMoreComplete()

    if (data.isSuccess) {
        // This is checked before isRefresh, so an empty first page shows the empty page and never
        // reaches setList.
        if (data.isFirstEmpty) { // 首页空数据
            // A non-empty title selects the message-and-button empty layout; otherwise the
            // single-message layout with emptyIcon is used.
            if (!StringUtils.isEmpty(emptyTitle)) {
                loadService?.showEmpty(emptyTitle, emptyContent, btnClick)
            } else {
                loadService?.showEmpty(emptyMsg, emptyIcon)
            }
        } else if (data.isRefresh) { // 首次加载数据
            // setList replaces the adapter contents, while the later branches use addData to
            // append to them.
            baseQuickAdapter.setList(data.listData)
            loadService?.showSuccess()
            // In this adapter library, loadMoreEnd(false) keeps the end-of-list footer visible,
            // and true hides it.
            if (!data.hasMore) baseQuickAdapter.loadMoreModule.loadMoreEnd(false)
        } else if (!data.hasMore) { // 加载更多加载进来的数据
            baseQuickAdapter.addData(data.listData)
            baseQuickAdapter.loadMoreModule.loadMoreEnd(false)
        } else { // 加载更多加载进来的数据,
            baseQuickAdapter.addData(data.listData)
            loadService?.showSuccess()
        }
    } else {
        //请求失败
        if (data.isRefresh) {
            data.errMessage.apply {
                loadService?.showError(this)
            }
        } else {
            // A failed page-2 request keeps the rows already loaded and only marks the footer as
            // failed, so the user can retry that page.
            smartRefreshLayout?.finishLoadMore(false)
            baseQuickAdapter.loadMoreModule.loadMoreFail()
        }
    }
}


/**
 * Same flow as loadListData with two differences: it also finishes load-more on the refresh layout
 * up front, and on the last appended page it hides the end footer.
 */
fun <T : Any> loadListDataReverse(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>? = null,
    smartRefreshLayout: SmartRefreshLayout? = null,
    emptyMsg: String = "",
    emptyIcon: Int = R.mipmap.default_content,
    emptyTitle: String = "",
    emptyContent: String = "",
    btnClick: () -> Unit = {},
) {
    smartRefreshLayout?.finishRefresh()
    // finishLoadMore() here reports success before the result is known. The failure branch then
    // calls finishLoadMore(false) as well.
    smartRefreshLayout?.finishLoadMore()
    baseQuickAdapter.loadMoreModule.loadMoreComplete()

    if (data.isSuccess) {
        if (data.isFirstEmpty) { // 首页空数据
            if (!StringUtils.isEmpty(emptyTitle)) {
                loadService?.showEmpty(emptyTitle, emptyContent, btnClick)
            } else {
                loadService?.showEmpty(emptyMsg, emptyIcon)
            }
        } else if (data.isRefresh) { // 首次加载数据
            baseQuickAdapter.setList(data.listData)
            loadService?.showSuccess()
            if (!data.hasMore) baseQuickAdapter.loadMoreModule.loadMoreEnd(false)
        } else if (!data.hasMore) { // 加载更多加载进来的数据
            baseQuickAdapter.addData(data.listData)
            // Passing true hides the footer instead of showing the end-of-list state.
            baseQuickAdapter.loadMoreModule.loadMoreEnd(true)
        } else { // 加载更多加载进来的数据,
            baseQuickAdapter.addData(data.listData)
            loadService?.showSuccess()
        }
    } else {
        //请求失败
        if (data.isRefresh) {
            data.errMessage.apply {
                loadService?.showError(this)
            }
        } else {
            smartRefreshLayout?.finishLoadMore(false)
            baseQuickAdapter.loadMoreModule.loadMoreFail()
        }
    }
}


/**
 * 加载嵌套的recycler的数据
 */
fun <T : Any> loadNestedListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>? = null,
    smartRefreshLayout: SmartRefreshLayout? = null,
    emptyMsg: String = "",
    emptyIcon: Int = R.mipmap.default_content,
    emptyTitle: String = "",
    emptyContent: String = "",
    btnClick: () -> Unit = {},
) {
    smartRefreshLayout?.finishRefresh()
    baseQuickAdapter.loadMoreModule.loadMoreComplete()

    if (data.isSuccess) {
        if (data.isFirstEmpty) { // 首页空数据
            if (!StringUtils.isEmpty(emptyTitle)) {
                loadService?.showEmpty(emptyTitle, emptyContent, btnClick)
            } else {
                loadService?.showEmpty(emptyMsg, emptyIcon)
            }
        } else if (data.isRefresh) { // 首次加载数据
            baseQuickAdapter.setList(data.listData)
            loadService?.showSuccess()
            if (!data.hasMore) baseQuickAdapter.loadMoreModule.loadMoreEnd(false)
        } else if (!data.hasMore) { // 加载更多加载进来的数据
            baseQuickAdapter.addData(data.listData)
            baseQuickAdapter.loadMoreModule.loadMoreEnd(false)
        } else { // 加载更多加载进来的数据,
            baseQuickAdapter.addData(data.listData)
            loadService?.showSuccess()
        }
    } else {
        //请求失败
        if (data.isRefresh) {
            data.errMessage.apply {
                // Here a refresh failure uses the scrollable error page, and btnClick becomes its
                // retry action. The plain loaders use showError instead.
                loadService?.showScrollError(this, btnClick)
            }
        } else {
            smartRefreshLayout?.finishLoadMore(false)
            baseQuickAdapter.loadMoreModule.loadMoreFail()
        }
    }
}

/**
 * Variant for multi-type items that has no empty-page options: it always shows the plain empty
 * layout with the default icon.
 */
fun <T : MultiItemEntity> loadMultiListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseMultiItemQuickAdapter<T, *>,
    loadService: LoadService<*>?,
    smartRefreshLayout: SmartRefreshLayout?
) {
    smartRefreshLayout?.finishRefresh()
    baseQuickAdapter.loadMoreModule.loadMoreComplete()

    if (data.isSuccess) {
        if (data.isFirstEmpty) { // 首页空数据
            loadService?.showEmpty("", R.mipmap.default_content)
        } else if (data.isRefresh) { // 首次加载数据
            // Unlike the other loaders, a refresh result with hasMore false does not end load-more
            // here.
            baseQuickAdapter.setList(data.listData)
            loadService?.showSuccess()
        } else if (!data.hasMore) { // 加载更多加载进来的数据
            baseQuickAdapter.addData(data.listData)
            baseQuickAdapter.loadMoreModule.loadMoreEnd(false)
        } else { // 加载更多加载进来的数据,
            baseQuickAdapter.addData(data.listData)
            loadService?.showSuccess()
        }
    } else {
        //请求失败
        if (data.isRefresh) {
            data.errMessage.apply {
                loadService?.showError(this)
            }
        } else {
            smartRefreshLayout?.finishLoadMore(false)
            baseQuickAdapter.loadMoreModule.loadMoreFail()
        }
    }
}

/**
 * An empty message installs no Transport, so the error layout keeps whatever text it already
 * shows.
 */
fun LoadService<*>.setErrorText(message: String) {
    if (message.isNotEmpty()) {
        this.setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text).text = message
        }
    }
}

fun LoadService<*>.showError(message: String = "") {
    // A message equal to the library's timeout error value shows the network-failure page instead
    // of the generic error page.
    if (message == me.hgj.jetpackmvvm.network.Error.TIMEOUT_ERROR.value) {
        this.showNetWorkError()
    } else {
        setErrorText(message)
        this.showCallback(ErrorCallback::class.java)
    }
}

//加载异常显示可滚动部分，与showError一致
fun LoadService<*>.showScrollError(message: String = "", refresh: () -> Unit) {
    if (message == me.hgj.jetpackmvvm.network.Error.TIMEOUT_ERROR.value) {
        // The refresh lambda is wired to the button of the scrollable network page.
        this.showNetWorkScrollError { refresh() }
    } else {
        setErrorText(message)
        this.showCallback(ErrorCallback::class.java)
    }
}

/**
 * The two showEmpty overloads are chosen by argument types: (String, Int) resolves here, and
 * (String, String, lambda) resolves to the next one.
 */
fun LoadService<*>.showEmpty(message: String = "", icon: Int = R.mipmap.default_content) {
    // With an empty message the icon argument is ignored, and the layout shows as it already is.
    if (message.isNotEmpty()) {
        this.setCallBack(EmptyCallback::class.java) { c, view ->
            view.findViewById<TextView>(R.id.tv_message).text = message
            view.findViewById<ImageView>(R.id.iv).setImageResource(icon)
        }
        this.showCallback(EmptyCallback::class.java)
    } else {
        this.showCallback(EmptyCallback::class.java)
    }
}

/**
 * The title, content and button listener are written only when emptyTitle is non-empty.
 */
fun LoadService<*>.showEmpty(emptyTitle: String = "", emptyContent: String = "", btnClick: () -> Unit = {}) {
    if (emptyTitle.isNotEmpty()) {
        this.setCallBack(EmptyCallbackMessage::class.java) { c, view ->
            view.findViewById<TextView>(R.id.tv_message).text = emptyTitle
            view.findViewById<TextView>(R.id.tv_content).text = emptyContent
            view.findViewById<TextView>(R.id.tv_btn).setOnClickListener {
                btnClick.invoke()
            }
        }
        this.showCallback(EmptyCallbackMessage::class.java)
    } else {
        this.showCallback(EmptyCallbackMessage::class.java)
    }
}

fun LoadService<*>.showNetWorkError(btnClick: () -> Unit = {}) {
    // Reuses the message-and-button empty layout, filled with fixed network-failure texts and the
    // crash icon.
    this.setCallBack(EmptyCallbackMessage::class.java) { c, view ->
        view.findViewById<TextView>(R.id.tv_message).text = "网络竟然崩溃了"
        view.findViewById<TextView>(R.id.tv_content).text = "别紧张，刷新页面试试~"
        view.findViewById<TextView>(R.id.tv_btn).text = "刷新"
        view.findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.default_crash)
    }
    this.showCallback(EmptyCallbackMessage::class.java)
}

/**
 * Builds a fully configurable message-and-button page. Each label whose text is empty is hidden
 * instead of left blank.
 */
fun LoadService<*>.showEmptyWithBtn(title: String = "", subTitle: String = "", btnText: String = "", iconRes: Int = 0, btnClick: () -> Unit = {}) {

    val transport: Transport = Transport { context, view ->
        view.findViewById<TextView>(R.id.tv_message).run {
            if (!StringUtils.isEmpty(title)) {
                text = title
                setVisibility(View.VISIBLE)
            } else {
                // GONE rather than INVISIBLE, so the empty label takes no space in the layout.
                setVisibility(View.GONE)
            }
        }
        view.findViewById<TextView>(R.id.tv_content).run {
            if (!StringUtils.isEmpty(subTitle)) {
                text = subTitle
                setVisibility(View.VISIBLE)
            } else {
                setVisibility(View.GONE)
            }
        }
        view.findViewById<TextView>(R.id.tv_btn).text = btnText ?: "刷新"
        view.findViewById<ImageView>(R.id.iv).setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            btnClick.invoke()
        }
    }
    // The Transport is applied to the callback's view before that callback is shown, so its views
    // are filled when it appears.
    this.setCallBack(EmptyCallbackMessage::class.java, transport)
    this.showCallback(EmptyCallbackMessage::class.java)
}

/**
 * Scrollable counterpart of showNetWorkError, which also attaches btnClick to the button.
 */
fun LoadService<*>.showNetWorkScrollError(btnClick: () -> Unit = {}) {
    this.setCallBack(EmptyScrollCallbackMessage::class.java) { c, view ->
        view.findViewById<TextView>(R.id.tv_message).text = "网络竟然崩溃了"
        view.findViewById<TextView>(R.id.tv_content).text = "别紧张，刷新页面试试~"
        view.findViewById<TextView>(R.id.tv_btn).text = "刷新"
        view.findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.default_crash)
        view.findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            btnClick.invoke()
        }
    }
    this.showCallback(EmptyScrollCallbackMessage::class.java)
}

fun LoadService<*>.showLoading() {
    this.showCallback(LoadingCallback::class.java)
}


fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // The lambda is LoadSir's reload listener, which runs when the user taps a status page that
    // reports a reload.
    val loadsir = LoadSir.getDefault().register(view) {
        callback()
    }
    // Starts on the success state, so the registered view shows its own content until a loader
    // switches pages.
    loadsir.showSuccess()
    return loadsir
}
