/*
 * Shows a paged list of local-life items for one category and keyword set, loaded through
 * RequestLiveViewModel and rendered by ElmAdapter. initView puts a LoadSir status layer over the
 * refresh container. initRv sets item spacing, tap and long-press handling and the load-more hook.
 * createObserver passes each elmBeanList emission to the adapter and the status layer. refresh and
 * loadMore both convert the chosen city's coordinates before requesting a page. Item beans keep
 * the shop info or share link fetched on first use, so later taps and long presses on the same
 * item skip the request.
 */
package com.jr.taoke.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.AppUtils
import com.jr.basic.isLoginAndTaoBaoAuth
import com.jr.basic.base.BaseFragment
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.dialog.showCommonSureHintDialog
import com.jr.basic.dialog.showPosterImageDialog
import com.jr.basic.dialog.showShareLinkDialog
import com.jr.basic.ext.loadNestedListData
import com.jr.basic.ext.showLoading
import com.jr.basic.lifecycle.KtxActivityManger
import com.jr.basic.utils.ShareUtils
import com.jr.basic.utils.location.GCJ02_WGS84Utils
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.basic.widget.status.EmptyCallback
import com.jr.basic.widget.status.EmptyCallbackMessage
import com.jr.basic.widget.status.EmptyScrollCallbackMessage
import com.jr.basic.widget.status.ErrorCallback
import com.jr.basic.widget.status.LoadingCallback
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentLiveElmListBinding
import com.jr.taoke.ui.adapter.ElmAdapter
import com.jr.taoke.utils.BaiChuanUtils
import com.jr.taoke.viewmodel.request.RequestLiveViewModel
import com.jr.taoke.viewmodel.state.LiveElmListViewModel
import com.jr.taoke.widget.LifeGroupBuyListCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import kotlinx.android.synthetic.main.fragment_live_elm_list.*
import me.hgj.jetpackmvvm.ext.util.dp2px

@Route(path = "/taoke/liveElmList")
class LiveElmListFragment : BaseFragment<LiveElmListViewModel, FragmentLiveElmListBinding>() {
    /**
     * Shared by the list, the click handlers that read rows from it, and loadNestedListData, which
     * fills it from each elmBeanList emission.
     */
    internal val elmAdapter: ElmAdapter = ElmAdapter()

    /**
     * Sent as the category argument of every getElmList request.
     */
    @Autowired(name = "categoryId")
    @JvmField
    var cateId: String = ""
    /**
     * Sent with every page request; changeKeywords replaces it and reloads.
     */
    @Autowired(name = "keywords")
    @JvmField
    var keywords: String = ""


    /**
     * Only sets the first item's top offset: 0 gives no top gap and any other value gives 10dp.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    /**
     * Together with position, decides whether the long-press hint is shown; only "takeaway"
     * qualifies.
     */
    @Autowired(name = "tag")
    @JvmField
    var currentTag: String = ""

    @Autowired(name = "currentPosition")
    @JvmField
    var position: Int = 0
    private var goodsLoadSir: LoadSir? = null
    /**
     * Wraps the refresh container; both retry paths call showLoading on it and then refresh.
     */
    internal var goodsLoadSirService: LoadService<Any>? = null

    private val requestLiveViewModel: RequestLiveViewModel by viewModels()
    private val requestGoodsViewModel: RequestGoodsViewModel by viewModels()
    override fun layoutId(): Int = R.layout.fragment_live_elm_list

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        mDatabind.setViewModel(mViewModel)
        mDatabind.click = ProxyClick()
        // Pull-down is disabled, but the adapter's loadMoreModule still pages the list.
        refresh.setEnableRefresh(false)
        addLoadingObserve(requestLiveViewModel)
        // The adapter shows this view when its data is empty.
        elmAdapter.setEmptyView(View.inflate(context, R.layout.layout_empty, null))

        // LifeGroupBuyListCallback is registered and set as the default, so the container shows it
        // as soon as it is registered, until another status is chosen.
        goodsLoadSir = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallbackMessage())
            .addCallback(EmptyCallback())
            .addCallback(EmptyScrollCallbackMessage())
            .addCallback(LifeGroupBuyListCallback())
            .setDefaultCallback(LifeGroupBuyListCallback::class.java)
            .build()

        // The lambda is the reload listener for taps on a status page. goodsLoadSirService is
        // assigned before any tap can run it.
        goodsLoadSirService = goodsLoadSir?.register(refresh) {
            goodsLoadSirService?.showLoading()
            refresh()
        }

    }

    override fun initRv() {
        super.initRv()

        rv.run {
            adapter = elmAdapter
        }

        mDatabind.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // Holds the child's adapter position. Only position 0 gets a top offset. Example:
                // with type 2, the first item gets 10dp on top and the rest get 0. Every item gets
                // 10dp left and right and 9dp at the bottom.
                val totalCount = parent.getChildAdapterPosition(view)
                if (totalCount == 0) {
                    if (type == 0) {
                        outRect.top = view.context.dp2px(0)
                    } else {
                        outRect.top = view.context.dp2px(10)
                    }
                }
                outRect.bottom = view.context.dp2px(9)
                outRect.left = view.context.dp2px(10)
                outRect.right = view.context.dp2px(10)

            }
        })
        elmAdapter.run {
            // Type 1 opens itemUrl after login, authorisation and activation checks. Type 2 opens
            // a mini program from shop info, which is fetched once and cached on the item. Other
            // types do nothing.
            setOnItemClickListener { adapter, view, position ->
                val itemInfo = elmAdapter.data[position]
                when (itemInfo.type) {
                    1 -> {
                        isLoginAndTaoBaoAuth(requireContext(), "1", "1") {
                            AppUtils.isActivate(requireContext()) {
                                // When channelCheck is 1, a confirm dialog must be accepted before
                                // opening. Otherwise the item opens directly.
                                if (AppPreHelper.checkVersionBean.channelCheck == 1) {
                                    val activity = KtxActivityManger.currentActivity
                                    // With no current activity there is no dialog, so the item is
                                    // not opened.
                                    if (activity != null) {
                                        showCommonSureHintDialog(activity,
                                            "商品由三方提供，是否允许打开淘宝",
                                            "取消", "确认",
                                            {

                                                // Checked again when the dialog is confirmed; if the
                                                // fragment no longer has an activity, nothing opens.
                                                this@LiveElmListFragment.activity?.let {
                                                    BaiChuanUtils.openTaobao(
                                                        it, itemInfo.itemUrl
                                                    )
                                                }
                                            })
                                    }
                                }else{
                                    this@LiveElmListFragment.activity?.let {
                                        BaiChuanUtils.openTaobao(
                                            it, itemInfo.itemUrl
                                        )
                                    }
                                }

                            }

                        }
                    }
                    2 -> {
                        AppUtils.isLogin {
                            AppUtils.isActivate(requireContext()) {
                                if (itemInfo.elmShopInfoBean != null) {
                                    itemInfo.elmShopInfoBean?.let {
                                        ShareUtils.openSmall(it.path, it.originalAppid)
                                    }
                                } else {

                                    // The fetched bean is stored on the item. Later taps and the
                                    // long-press poster path then use it without another request.
                                    requestLiveViewModel.getElmShopInfo(
                                        itemInfo.shopId,
                                        itemInfo.activityId
                                    ) {
                                        ShareUtils.openSmall(it.path, it.originalAppid)
                                        itemInfo.elmShopInfoBean = it

                                    }
                                }

                            }
                        }
                    }
                }
            }
            // Type 1 shows a share-link dialog and type 2 shows a poster dialog. Both return true.
            // Any other type returns false, so the long press is not consumed.
            setOnItemLongClickListener { baseQuickAdapter, view, position ->
                val itemInfo = elmAdapter.data[position]
                when (itemInfo.type) {
                    1 -> {
                        isLoginAndTaoBaoAuth(requireContext(), "1", "1") {
                            // A cached link is shown after the login and authorisation check only.
                            // The activation check runs only on the fetch path.
                            if (itemInfo.taoLinkBean != null) {
                                itemInfo.taoLinkBean?.let {
                                    showShareLinkDialog(requireContext(), it.model)
                                }
                            } else {
                                AppUtils.isActivate(requireContext()) {
                                    requestGoodsViewModel.getTaoLink(
                                        itemInfo.title,
                                        itemInfo.itemUrl,
                                        itemInfo.shopLogo, true
                                    ) {
                                        showShareLinkDialog(requireContext(), it.model)
                                        // Cached so the next long press shows the dialog at once.
                                        itemInfo.taoLinkBean = it
                                    }
                                }
                            }
                        }

                        // Handled item types return true. The long press therefore reports itself
                        // consumed, while the dialog is still shown asynchronously.
                        true
                    }
                    2 -> {

                        AppUtils.isLogin {
                            AppUtils.isActivate(requireContext()) {
                                // Shares the elmShopInfoBean cache with the tap handler, so
                                // whichever runs first pays for the request.
                                if (itemInfo.elmShopInfoBean != null) {
                                    itemInfo.elmShopInfoBean?.let {
                                        showPosterImageDialog(requireContext(), it.picture)
                                    }
                                } else {

                                    requestLiveViewModel.getElmShopInfo(
                                        itemInfo.shopId,
                                        itemInfo.activityId
                                    ) {
                                        showPosterImageDialog(requireContext(), it.picture)
                                        itemInfo.elmShopInfoBean = it

                                    }
                                }

                            }
                        }
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
        // Requests the next page through loadMore.
        elmAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }

        //长按提示只在外卖的第一个分类中显示
        if (AppPreHelper.isShowPressHint && position == 0 && currentTag == "takeaway") {
            iv_long_press.visibility = View.VISIBLE
        } else {
            iv_long_press.visibility = View.GONE
        }
        iv_long_press.setOnClickListener {
            // Clearing the flag keeps the hint hidden when the check above runs again.
            AppPreHelper.isShowPressHint = false

            iv_long_press.visibility = View.GONE
        }
    }

    override fun createObserver() {
        super.createObserver()
        // loadNestedListData gets the adapter, the status service and the refresh layout. Its
        // retry lambda repeats the status page's reload listener: show loading, then refresh.
        requestLiveViewModel.elmBeanList.observe(this) {
            loadNestedListData(it, elmAdapter, goodsLoadSirService, mDatabind.refresh) {
                    goodsLoadSirService?.showLoading()
                    refresh()
                }

        }
    }

    override fun refresh() {
        // The chosen city's lat/lng go through wgs84_To_Gcj02. The converted longitude and
        // latitude are sent instead of the raw values.
        val locateInfo = GCJ02_WGS84Utils.wgs84_To_Gcj02(AppPreHelper.chooseCity.lat, AppPreHelper.chooseCity.lng)

        // The first argument is true here and false in loadMore. That is the only difference
        // between the two requests.
        requestLiveViewModel.getElmList(true, cateId,locateInfo.longitude,locateInfo.latitude, keywords)
    }


    fun changeKeywords(keywords: String) {
        // keywords is set before refresh runs, so the request carries the new keywords.
        refresh.autoRefresh()
        this.keywords = keywords
        refresh()
    }

    override fun loadMore() {

        val locateInfo = GCJ02_WGS84Utils.wgs84_To_Gcj02(AppPreHelper.chooseCity.lat, AppPreHelper.chooseCity.lng)

        requestLiveViewModel.getElmList(false, cateId,locateInfo.longitude,locateInfo.latitude, keywords)

    }


    /**
     * Loads the first page from the current fields.
     */
    override fun lazyLoadData() {
        refresh()
    }

    /**
     * Bound as the layout's click target in initView, but it declares no handlers.
     */
    inner class ProxyClick {

    }
}
