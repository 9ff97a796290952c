/*
 * Shows a city's group-buy store list for one category, with classify, distance, sort and screen
 * filter tabs above it. Loading has two steps: refresh requests the second-level categories, and
 * the store list is requested only after that result arrives with at least one district. Before
 * that request, the observer stores the result and wires the tabs. Each tab's pop-up writes its
 * choice into a field (cat1Ids, radii, sortType or dealType) and into the view model, then
 * reloads, so refreshList and loadMore always send the current filters. With type 0 a tab posts a
 * key on eventViewModel, and the pop-up opens when startShowPop delivers the matching key;
 * otherwise it opens directly.
 */
package com.jr.taoke.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.Urls
import com.jr.basic.data.model.bean.live.CitySecoundCatesBean
import com.jr.basic.ext.loadNestedListData
import com.jr.basic.ext.showLoading
import com.jr.basic.ext.showScrollError
import com.jr.basic.widget.status.EmptyCallback
import com.jr.basic.widget.status.EmptyCallbackMessage
import com.jr.basic.widget.status.EmptyScrollCallbackMessage
import com.jr.basic.widget.status.ErrorCallback
import com.jr.basic.widget.status.LoadingCallback
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentLifeBuyListBinding
import com.jr.taoke.ui.adapter.StoreAdapter
import com.jr.taoke.ui.dialog.showListPop
import com.jr.taoke.ui.dialog.showNearPop
import com.jr.taoke.ui.dialog.showScreenPop
import com.jr.taoke.viewmodel.request.RequestLiveViewModel
import com.jr.taoke.viewmodel.state.LiveGroupBuyListViewModel
import com.jr.taoke.widget.LifeGroupBuyListCallback
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import kotlinx.android.synthetic.main.fragment_life_buy_list.*
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

@Route(path = "/taoke/liveGroupList")
class LifeGroupBuyListFragment : BaseFragment<LiveGroupBuyListViewModel, FragmentLifeBuyListBinding>() {
    /**
     * Filled from the route arguments by the ARouter injector; type 1 paints the container white,
     * and type 0 sends tab clicks through eventViewModel instead of opening pop-ups directly.
     */
    @Autowired(name = "type")
    @JvmField
    var type = 0

    /**
     * Sent with every category and store request, and prefixed to the pop-up event keys, so an
     * instance only reacts to keys carrying its own cateId.
     */
    @Autowired(name = "categoryId")
    @JvmField
    var cateId: String = ""

    @Autowired(name = "keywords")
    @JvmField
    var keywords: String = ""

    /**
     * Filter values passed to getStoreList, each empty until its pop-up yields a choice; a choice
     * with a null cateId stores an empty string. dealType comes from the screen pop-up, sortType
     * from sort, radii from distance and cat1Ids from classify.
     */
    var dealType: String = ""
    var sortType: String = ""
    var radii: String = ""
    var cat1Ids: String = ""
    private var goodsLoadSir: LoadSir? = null
    private var goodsLoadSirService: LoadService<Any>? = null
    /**
     * Tag of the tab whose pop-up is being opened; closeAllPop keeps that tab checked, and each
     * pop-up's callback resets it to empty.
     */
    var clickTag = ""
    var isClick = false
    private val requestLiveViewModel : RequestLiveViewModel by viewModels()
    internal val storeAdapter: StoreAdapter = StoreAdapter()
    /**
     * Holds the last category result that had at least one district; while it is null, tab actions
     * and startShowPop events do nothing.
     */
    var citySecoundCatesBean:CitySecoundCatesBean?=null

    /**
     * Reloads from the category request, so the store list is fetched again with the new text.
     */
    fun changeKeywords(keywords: String){
        this.keywords = keywords
        refresh()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_life_buy_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // Pull-to-refresh is off; reloads come only from the status-page retries, the filter
        // choices and refresh().
        refresh.setEnableRefresh(false)
        if (type == 1) {
            ll.setBackgroundResource(R.color.white)
        }
        storeAdapter.setEmptyView(View.inflate(context, R.layout.layout_empty, null))
        // LoadSir shows the default callback on the registered view until a request result
        // replaces it.
        goodsLoadSir = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallbackMessage())
            .addCallback(EmptyCallback())
            .addCallback(EmptyScrollCallbackMessage())
            .addCallback(LifeGroupBuyListCallback())
            .setDefaultCallback(LifeGroupBuyListCallback::class.java)
            .build()
        // The status-page retry restarts from the category request rather than from the store
        // list.
        goodsLoadSirService = goodsLoadSir?.register(refresh, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
                goodsLoadSirService?.showLoading()
                refresh()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        requestLiveViewModel.liveSecondCates.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                mViewModel.isVisibleScreen.set(true)
                // An empty district list returns here, before anything is stored or wired, so the
                // tabs stay inert and no store list is requested; isVisibleScreen has already been
                // set to true.
                if (data.districtInfos.size == 0)return@parseState
                // The first district is preselected, so the distance pop-up opens with it marked
                // and distanceCateId matches it.
                data.districtInfos[0].isChecked = true
                mViewModel.distanceCateId.set(data.districtInfos[0].cityId)
                citySecoundCatesBean = data
                // Tags let closeAllPop tell which filter tab is the active one
                cb_classify.tag = "classify"
                cb_distance.tag = "distance"
                cb_sort.tag = "sort"
                cb_screen.tag = "screen"
                // The checkbox toggles before its click listener runs, so only a click that checks
                // the tab opens a pop-up; unchecking it opens nothing.
                cb_classify.setOnClickListener {
                    isClick = true
                    if (cb_classify.isChecked){
                        clickTag = "classify"
                        classify()
                    }
                }
                cb_distance.setOnClickListener {
                    isClick = true
                    if (cb_distance.isChecked){
                        clickTag = "distance"
                        distance()
                    }
                }
                cb_sort.setOnClickListener {
                    isClick = true
                    if (cb_sort.isChecked){
                        clickTag = "sort"
                        sort()
                    }
                }
                cb_screen.setOnClickListener {
                    isClick = true
                    if (cb_screen.isChecked){
                        clickTag = "screen"
                        screen()
                    }
                }
                // The first page of stores loads only once the categories and tabs are in place.
                refreshList()
            }, {
                // A failed category load shows the scroll error; its retry requests the categories
                // again, and the list follows once they load.
                goodsLoadSirService?.showScrollError(it.errorMsg) {
                    goodsLoadSirService?.showLoading()
                    refresh()
                }
            })
        })

        requestLiveViewModel.storeList.observe(this, Observer {
            // Hands the page to the adapter, the load service and the refresh layout; the retry
            // button reloads just the store list and keeps the categories.
            loadNestedListData(
                data = it,
                baseQuickAdapter = storeAdapter,
                loadService = goodsLoadSirService,
                smartRefreshLayout = mDatabind.refresh,
                btnClick = {
                    goodsLoadSirService?.showLoading()
                    refreshList()
                })
        })

        // Pop-up requests arrive as this fragment's cateId followed by the tab name
        eventViewModel.startShowPop.observeInFragment(
            this,
            Observer {
                // Events that arrive before the categories load are dropped; for example, with
                // cateId "12" only the key "12sort" opens the sort pop-up here.
                citySecoundCatesBean?.let { data ->
                    if (it == "$cateId" + "classify"){
                        showClassify(data)
                    }else if (it == "$cateId" + "screen"){
                        showScreen(data)
                    }else if (it == "$cateId" + "sort"){
                        showSort(data)
                    }else if (it == "$cateId" + "distance"){
                        showDistance(data)
                    }
                }
            }
        )


    }

    /**
     * Opens the nearby pop-up with the current district and child selection marked; a choice sets
     * radii to the child's cateId, stores the district's cityId and reloads the first page.
     */
    private fun showDistance(data: CitySecoundCatesBean) {
        showNearPop(requireContext(),
            data.districtInfos,
            { itemBean,it ->
                radii = it.cateId?:""
                mViewModel.distanceChildCateId.set(it.cateId)
                mViewModel.distanceStr.set(it.cateName)
                mViewModel.distanceCateId.set(itemBean.cityId)
                goodsLoadSirService?.showLoading()
                refreshList()
            },
            mViewModel.distanceCateId.get(),
            mViewModel.distanceChildCateId.get(),
            ll,{
                // Empties clickTag, so a later closeAllPop unchecks every tab, this one included.
                clickTag = ""
                cb_distance.isChecked =true
            },{
                closeAllPop()
            }
        )
    }

    /**
     * The sort pop-up is anchored on ll, like the others; a choice fills sortType and the sort
     * label and id, then reloads the first page.
     */
    private fun showSort(data: CitySecoundCatesBean) {
        showListPop(requireContext(),
            data.sorts,
            {
                sortType =  it.cateId?:""
                mViewModel.sortStr.set(it.cateName)
                mViewModel.sortCateId.set(it.cateId)
                goodsLoadSirService?.showLoading()
                refreshList()
            },
            mViewModel.sortCateId.get(),
            ll,
            {
                clickTag = ""
                cb_sort.isChecked =true
            },{
                closeAllPop()
            }
        )
    }

    /**
     * Requests the stores with the current filters and the chosen city's coordinates, passing
     * true; loadMore sends the same arguments with false in its place.
     */
    internal fun refreshList() {
        requestLiveViewModel.getStoreList(
            true,
            cateId,
            AppPreHelper.chooseCity.lng,
            AppPreHelper.chooseCity.lat,
            dealType,
            sortType,
            radii,
            cat1Ids,
            keywords
        )
    }

    /**
     * The screen pop-up lists data.check, and its choice becomes dealType.
     */
    private fun showScreen(data: CitySecoundCatesBean) {
        showScreenPop(requireContext(),
            data.check,
            {
                dealType =  it.cateId?:""
                mViewModel.screenStr.set(it.cateName)
                mViewModel.screenCateId.set(it.cateId)
                goodsLoadSirService?.showLoading()
                refreshList()
            },
            mViewModel.screenCateId.get(),
            ll,
            {
                clickTag = ""
                cb_screen.isChecked =true
            }
            ,{
                closeAllPop()
            }
        )
    }

    /**
     * The classify pop-up lists data.cate, and its choice becomes cat1Ids.
     */
    private fun showClassify(data: CitySecoundCatesBean) {
        showListPop(requireContext(),
            data.cate,
            {
                cat1Ids = it.cateId?:""
                mViewModel.classifyStr.set(it.cateName)
                mViewModel.classifyCateId.set(it.cateId)
                goodsLoadSirService?.showLoading()
                refreshList()
            },
            mViewModel.classifyCateId.get(),
            ll,
            {
                clickTag = ""
                cb_classify.isChecked =true
            }
            ,{
                closeAllPop()
            }
        )
    }

    // Unchecks every tab except the one matching clickTag; an empty clickTag unchecks all
    private fun closeAllPop() {
        // For example, with clickTag "sort" this unchecks the screen, classify and distance tabs
        // and leaves sort as the user set it.
        if (cb_screen.tag != clickTag){
            cb_screen.isChecked = false
        }
        if (cb_classify.tag != clickTag){
            cb_classify.isChecked = false
        }
        if (cb_sort.tag != clickTag){
            cb_sort.isChecked = false
        }
        if (cb_distance.tag != clickTag){
            cb_distance.isChecked = false
        }
        if (clickTag==""){
            cb_distance.isChecked = false
            cb_sort.isChecked = false
            cb_classify.isChecked = false
            cb_screen.isChecked = false
        }
    }

    // With type 0 the pop-up is requested through closeAppBar instead of being shown here
    internal fun screen(){
        // The posted key is cateId plus the tab name, the same form the startShowPop observer
        // matches against.
        if (type == 0){
            eventViewModel.closeAppBar.postValue("$cateId" + "screen")
        }else{
            citySecoundCatesBean?.let { showScreen(it) }
        }
    }

    internal fun sort(){
        if (type == 0){
            eventViewModel.closeAppBar.postValue("$cateId" + "sort")
        }else{
            citySecoundCatesBean?.let { showSort(it) }
        }
    }

    internal fun distance(){
        if (type == 0){
            eventViewModel.closeAppBar.postValue("$cateId" + "distance")
        }else{
            citySecoundCatesBean?.let { showDistance(it) }
        }
    }

    internal fun classify(){
        if (type == 0){
            eventViewModel.closeAppBar.postValue("$cateId" + "classify")
        }else{
            citySecoundCatesBean?.let { showClassify(it) }
        }
    }

    override fun initRv() {
        super.initRv()
        rv.adapter = storeAdapter
        // Every card gets 9dp below it and 10dp on each side; only adapter position 0 also gets a
        // 2dp top gap.
        mDatabind.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = view.context.dp2px( 2)
                }
                outRect.bottom = view.context.dp2px(9)
                outRect.left = view.context.dp2px(10)
                outRect.right = view.context.dp2px(10)
            }
        })
        // Opens the shop page only after the login check succeeds, building the URL from cateId
        // and the tapped item's shopId; for example, cateId 5 and shopId 88 give
        // LIFE_SHOP?cat0Id=5&shopId=88.
        storeAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            AppUtils.isLogin(success = {
                ARouter.getInstance()
                    .build("/basic/web")
                    .withString("url",
                        Urls.LIFE_SHOP+"?cat0Id=${cateId}&shopId="+ storeAdapter.data[i].shopId)
                    .navigation()
            })

        }
        // Further pages come from loadMore, which uses the filters held in the fields.
        storeAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    /**
     * Always starts from the category request, and the store list follows from its observer.
     */
    override fun refresh() {
        requestLiveViewModel.getSecoundCates(AppPreHelper.chooseCity.cityId, cateId)
    }

    override fun loadMore() {
        requestLiveViewModel.getStoreList(
            false,
            cateId,
            AppPreHelper.chooseCity.lng,
            AppPreHelper.chooseCity.lat,
            dealType,
            sortType,
            radii,
            cat1Ids,
            keywords
        )
    }

    /**
     * The first load goes through the same category request.
     */
    override fun lazyLoadData() {
        refresh()
    }

    inner class ProxyClick {

    }
}
