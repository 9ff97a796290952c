/*
 * Shows the goods results for one keyword search on one source platform, with three sort headers,
 * coupon and Tmall filters, and a switch between a list and a grid. The route arguments keywords
 * and src are copied into SearchResultViewModel in initData. Changes to that model's observable
 * fields are watched in createObserver; they restyle the headers and call ProxyClick.search.
 * search passes the current filters to RequestGoodsViewModel, whose result LiveData is loaded into
 * whichever adapter the RecyclerView holds at that moment. Pull-to-refresh and load-more both go
 * through search, with isRefresh true and false respectively.
 */
package com.jr.taoke.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jr.basic.updateUserInfo
import com.jr.basic.base.eventViewModel
import com.jr.basic.base.BaseFragment
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.dialog.showPDDAuthDialog
import com.jr.basic.ext.loadListData
import com.jr.basic.ext.showLoading
import com.jr.basic.network.apiServiceGoods
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.basic.ui.goodslist.GoodsGridAdapter
import com.jr.basic.ui.goodslist.GoodsGridItemDecoration
import com.jr.basic.ui.goodslist.GoodsVerticalAdapter
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentGoodsSearchListBinding
import com.jr.taoke.viewmodel.state.SearchResultViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.ext.request
import kotlin.jvm.JvmField

/**
 * The injector in the companion file copies the arguments named keywords and src into the two
 * fields below, leaving the defaults when an argument is absent.
 */
@Route(path = "/taoke/goodsSearchList")
class GoodsSearchListFragment : BaseFragment<SearchResultViewModel,FragmentGoodsSearchListBinding>() {

    /**
     * Search term sent with every request; it stays empty until an argument fills it.
     */
    @Autowired(name = "keywords")
    @JvmField var keywords: String = ""
    /**
     * Platform code; it decides which filters are visible, and the value 3 triggers the auth check
     * in lazyLoadData.
     */
    @Autowired(name = "src")
    @JvmField var src: Int = 0

    /**
     * search issues requests through this model, and createObserver receives its goodsListRequest
     * results.
     */
    private val requestGoodsViewModel: RequestGoodsViewModel by viewModels()
    /**
     * Both adapters live as long as the fragment, so a layout switch swaps adapters instead of
     * rebuilding them; each keeps its own data and load-more state.
     */
    private val goodsVerticalAdapter = GoodsVerticalAdapter()
    private val goodsGridAdapter = GoodsGridAdapter()


    override fun layoutId(): Int = R.layout.fragment_goods_search_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun initData() {
        super.initData()
        // These copies feed the binding; search still reads the keywords and src fields directly.
        mViewModel.platformType.set(src)
        mViewModel.keywords.set(keywords)
        // The Tmall filter is only offered for platform 1
        when(src){
            1 ->{
                mViewModel.visibleTMall.set(View.VISIBLE)
            }
            else ->{
                mViewModel.visibleTMall.set(View.GONE)
            }
        }
        // Platforms 4 and 5 have no coupon filter
        when(src){
            5 ,
            4 ->  {
                mViewModel.visibleCoupon.set(View.GONE)
            }
            else -> {
                mViewModel.visibleCoupon.set(View.VISIBLE)
            }
        }
    }

    override fun lazyLoadData() {
        // The dialog appears only for a logged-in user on platform 3 whose cached profile lacks
        // pddAuth; the search below runs in every case.
        if (UserPreHelper.isLogin && mViewModel.platformType.get() == 3){
            if (!UserPreHelper.userInfo.pddAuth){
                showPDDAuthDialog(requireContext())
            }
        }
        refresh()
    }

    /**
     * Loading, empty and error states are drawn over the refresh layout.
     */
    override fun openLoadSir(): View = mDatabind.refresh

    /**
     * Restyles the headers when orderBy is 1, 2 or 3, then searches again; any other orderBy
     * leaves the headers unchanged but still searches.
     */
    private fun selectOrderBy(){
        when(mViewModel.orderBy.get()){
            1 -> showComposite()
            2 -> showCouponLast()
            3 -> showSales()
        }
        mDatabind.click?.search()
    }

    /**
     * Composite sort has no direction, so both other headers get the neutral icon and sortBy is
     * cleared. Clearing it fires the sortBy callback, whose empty-string guard keeps it from
     * calling selectOrderBy again.
     */
    private fun showComposite(){
        mDatabind.tvComposite.setTextColor(Color.parseColor("#FE0100"))
        mDatabind.tvCouponLast.setTextColor(Color.parseColor("#333333"))
        mDatabind.tvSales.setTextColor(Color.parseColor("#333333"))
        mDatabind.tvComposite.typeface = Typeface.DEFAULT_BOLD
        mDatabind.tvSales.typeface = Typeface.DEFAULT
        mDatabind.tvCouponLast.typeface = Typeface.DEFAULT
        mDatabind.tvCouponLast.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.public_icon_screen_default,0)
        mDatabind.tvSales.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.public_icon_screen_default,0)
        mViewModel.sortBy.set("")
    }

    private fun showSales(){
        mDatabind.tvSales.setTextColor(Color.parseColor("#FE0100"))
        mDatabind.tvComposite.setTextColor(Color.parseColor("#333333"))
        mDatabind.tvCouponLast.setTextColor(Color.parseColor("#333333"))
        mDatabind.tvSales.typeface = Typeface.DEFAULT_BOLD
        mDatabind.tvComposite.typeface = Typeface.DEFAULT
        mDatabind.tvCouponLast.typeface = Typeface.DEFAULT
        mDatabind.tvCouponLast.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.public_icon_screen_default,0)
        // A sortBy of "1" shows the up arrow; "2" or "" shows the down arrow.
        if (mViewModel.sortBy.get() == "1"){
            mDatabind.tvSales.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.public_icon_up_selected,0)
        }else{
            mDatabind.tvSales.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.public_icon_down_selected,0)
        }
    }

    private fun showCouponLast(){
        mDatabind.tvCouponLast.setTextColor(Color.parseColor("#FE0100"))
        mDatabind.tvComposite.setTextColor(Color.parseColor("#333333"))
        mDatabind.tvSales.setTextColor(Color.parseColor("#333333"))
        mDatabind.tvCouponLast.typeface = Typeface.DEFAULT_BOLD
        mDatabind.tvComposite.typeface = Typeface.DEFAULT
        mDatabind.tvSales.typeface = Typeface.DEFAULT
        mDatabind.tvSales.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.public_icon_screen_default,0)
        if (mViewModel.sortBy.get() == "1"){
            mDatabind.tvCouponLast.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.public_icon_up_selected,0)
        }else{
            mDatabind.tvCouponLast.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.public_icon_down_selected,0)
        }
    }

    /**
     * rvType true means the single-column list and false means the two-column grid; the rvType
     * callback performs the swap.
     */
    fun changeRvType(){
        mViewModel.rvType.set(!mViewModel.rvType.get())
    }

    override fun createObserver() {
        // The adapter is looked up when each result arrives, so results land in whichever adapter
        // is attached at that time; the cast needs both adapters to be BaseQuickAdapter of
        // GoodsBean.
        requestGoodsViewModel.goodsListRequest.observe(this, { resultState ->
            loadListData(resultState, requireView().findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<GoodsBean, *>,loadSir,requireView().findViewById(R.id.refresh))
        })

        // Toggling the Tmall filter only searches again and leaves the header styling as it is.
        mViewModel.isTMall.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mDatabind.click?.search()
            }

        })

        // Stores the auth-check flag so that onResume knows whether to query the link status.
        eventViewModel.ppdCheckAuth.observeInFragment(this,{
            mViewModel.ppdIsCheckAuth.set(it)
        })

        mViewModel.isCoupon.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                selectOrderBy()
            }

        })
        
        mViewModel.sortBy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Skips "", the value showComposite writes, so composite sorting does not loop
                // back into selectOrderBy.
                if (mViewModel.sortBy.get() != "") selectOrderBy()
            }

        })

        mViewModel.orderBy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                selectOrderBy()
            }

        })

        // After the layout manager and adapter are swapped, a new search fills the newly attached
        // adapter, because the other adapter keeps its own list.
        mViewModel.rvType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mViewModel.rvType.get()){
                    requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = StaggeredGridLayoutManager(1,RecyclerView.VERTICAL)
                    requireView().findViewById<RecyclerView>(R.id.rv).adapter  = goodsVerticalAdapter
                }else{
                    requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = StaggeredGridLayoutManager(2,RecyclerView.VERTICAL)
                    requireView().findViewById<RecyclerView>(R.id.rv).adapter  = goodsGridAdapter
                }
                mDatabind.click?.search()
            }

        })
    }

    override fun initRv() {
        super.initRv()
        // Starts as the single-column list with the vertical adapter.
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = StaggeredGridLayoutManager(1,RecyclerView.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.rv).addItemDecoration(GoodsGridItemDecoration(false,true))
        // The shop name is shown only in grid cells.
        goodsGridAdapter.showShopName = true
        requireView().findViewById<RecyclerView>(R.id.rv).adapter  = goodsVerticalAdapter
        goodsVerticalAdapter.setOnItemClickListener { adapter, _, position ->
            toDetails(position)

        }
        goodsGridAdapter.setOnItemClickListener { adapter, view, position ->
            toDetails(position)
        }
        // Both adapters page through loadMore, which searches with isRefresh false.
        goodsGridAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        goodsVerticalAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            refresh()
        }
    }

    /**
     * position indexes the data of the adapter attached now. The detail route receives the id, the
     * src and the whole bean.
     */
    private fun toDetails(position: Int){
        val adapter = requireView().findViewById<RecyclerView>(R.id.rv).adapter as BaseAdapter<GoodsBean>
        val bean = adapter.data[position]
        ARouter.getInstance().build("/taoke/goodsDetails")
            .withString("id",bean.id)
            .withInt("src",bean.src)
            .withSerializable("goods_details",bean).navigation()

    }

    /**
     * The base refresh runs first, then a search with isRefresh true.
     */
    override fun refresh() {
        super.refresh()
        mDatabind.click?.search()
    }

    override fun loadMore() {
        mDatabind.click?.search(false)
    }

    override fun lazyLoadTime(): Long = 0

    /**
     * initView binds this as the click handler; only search issues a request, while the other
     * methods change view-model fields.
     */
    inner class ProxyClick(){

        /** 搜索 **/
        fun search(isRefresh: Boolean = true){
            // The loading view is shown only for a full search, not for load-more.
            if (isRefresh) loadSir.showLoading()
            // The filters are read at call time, so every observer that calls this sends the
            // latest isCoupon, isTMall, orderBy and sortBy.
            requestGoodsViewModel.search(isRefresh,keywords,src, mViewModel.isCoupon.get(), mViewModel.isTMall.get(), mViewModel.orderBy.get(), mViewModel.sortBy.get())
        }

        fun total(){
            mViewModel.orderBy.set(1)
        }

        /**
         * Selects the coupon sort and flips its direction: "" or "2" becomes "1", and "1" becomes
         * "2".
         */
        fun ticket(){
            mViewModel.orderBy.set(2)
            if (mViewModel.sortBy.get() == "1"){
                mViewModel.sortBy.set("2")
            }else{
                mViewModel.sortBy.set("1")
            }
        }

        /**
         * Same direction toggle for the sales sort.
         */
        fun sales(){
            mViewModel.orderBy.set(3)
            if (mViewModel.sortBy.get() == "1"){
                mViewModel.sortBy.set("2")
            }else{
                mViewModel.sortBy.set("1")
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // When the auth-check flag is set, the PDD records link is requested; an empty url
        // triggers a user-info update and a new search.
        if (mViewModel.ppdIsCheckAuth.get()){
            request({apiServiceGoods.pddRecordsLink()},{
                if (StringUtils.isEmpty(it.url)){
                    updateUserInfo()
                    mDatabind.click?.search()
                }
                // Posted whatever the url, so the observer clears ppdIsCheckAuth and the check
                // does not repeat on the next resume.
                eventViewModel.ppdCheckAuth.postValue(false)
            })
        }
        // Publishes the current list/grid mode on every resume.
        eventViewModel.searchResultOrientation.postValue(mViewModel.rvType.get())
    }

}
