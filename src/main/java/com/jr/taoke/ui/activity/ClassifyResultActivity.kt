/*
 * Shows goods search results for the keyword passed in by route, with a three-tab sort bar
 * (composite, after coupon, sales) and a list that switches between one and two columns. Three
 * observable fields in the view model drive the screen: orderBy picks the tab, sortBy holds the
 * direction toggle and rvType picks the list layout. Their change callbacks restyle the tab bar or
 * swap the adapter, then call ProxyClick.search, which reads the fields and asks
 * RequestGoodsViewModel for a page. Results come back through goodsListRequest and are fed into
 * whichever adapter is attached at that moment. Pull-to-refresh and load-more reach the same
 * search with the flag true or false.
 */
package com.jr.taoke.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.eventViewModel
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.loadListData
import com.jr.basic.ext.showLoading
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.basic.ui.goodslist.GoodsGridAdapter
import com.jr.basic.ui.goodslist.GoodsGridItemDecoration
import com.jr.basic.ui.goodslist.GoodsVerticalAdapter
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityClassifyResultBinding
import com.jr.taoke.viewmodel.state.ClassifyResultViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.jvm.JvmField

@Route(path = "/taoke/classifyResult")
class ClassifyResultActivity : BaseActivity<ClassifyResultViewModel, ActivityClassifyResultBinding>() {

    @Autowired(name = "keywords")
    @JvmField
    var keywords: String = ""

    @Autowired(name = "id")
    @JvmField
    var id: String = ""

    /**
     * Activity-scoped; its goodsListRequest is observed in createObserver, and initView hooks up
     * its loading state.
     */
    private val requestGoodsViewModel: RequestGoodsViewModel by viewModels()

    //垂直方向RecyclerView的Adapter
    private val goodsVerticalAdapter: GoodsVerticalAdapter = GoodsVerticalAdapter()

    //网格视图的Adapter
    private val goodsGridAdapter: GoodsGridAdapter = GoodsGridAdapter()

    override fun layoutId(): Int = R.layout.activity_classify_result

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        //事件交互处理绑定
        mDatabind.setClick(ProxyClick())
        addLoadingObserve(requestGoodsViewModel)
    }

    /**
     * Setting orderBy to 1 selects the composite tab; ObservableInt notifies only when the value
     * changes, so the orderBy callback fires here only if it was not already 1.
     */
    override fun initData() {
        mViewModel.orderBy.set(1)
        //初始化页面信息
        mViewModel.title.set(keywords)
    }

    /**
     * Gives the base class the refresh layout as the view used for loadSir, which search and
     * loadListData use for loading state.
     */
    override fun openLoadSir(): View? {
        return findViewById<SmartRefreshLayout>(R.id.refresh)
    }

    override fun createObserver() {
        // The adapter is looked up on each emission, so a page lands in whichever adapter is
        // attached now; a layout switch triggers a fresh search, so the newly attached adapter
        // gets its own first page.
        requestGoodsViewModel.goodsListRequest.observe(this) {
            loadListData(it, findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<GoodsBean, *>, loadSir, findViewById(R.id.refresh))
        }
        // true gives one column with the vertical adapter, false two columns with the grid
        // adapter; the adapters hold separate data, so the swap is followed by a refreshing
        // search.
        mViewModel.rvType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mViewModel.rvType.get()) {
                    findViewById<RecyclerView>(R.id.rv).layoutManager = GridLayoutManager(this@ClassifyResultActivity, 1)
                    findViewById<RecyclerView>(R.id.rv).adapter = goodsVerticalAdapter
                } else {
                    findViewById<RecyclerView>(R.id.rv).layoutManager = GridLayoutManager(this@ClassifyResultActivity, 2)
                    findViewById<RecyclerView>(R.id.rv).adapter = goodsGridAdapter
                }
                mDatabind.click?.search()
            }
        })
        mViewModel.sortBy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // showComposite sets sortBy to "", which would land here; the empty check keeps
                // that from running selectOrderBy and a second search.
                if (!StringUtils.isEmpty(mViewModel.sortBy.get())) {
                    selectOrderBy()
                }
            }
        })
        mViewModel.orderBy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Runs on every tab change. For ticket or sales, the sortBy toggle that follows
                // runs selectOrderBy again: from composite with sortBy "", tapping sales moves
                // orderBy from 1 to 3, draws the down arrow and searches, then sortBy goes from ""
                // to "1", which redraws the up arrow and searches with "1".
                selectOrderBy()

            }
        })
    }

    //根据onderBy选定显示
    private fun selectOrderBy() {
        // Restyles the tab bar for the current orderBy; a value outside 1 to 3 changes no styling
        // but still searches below.
        when (mViewModel.orderBy.get()) {
            1 -> {//综合
                showComposite()
            }
            2 -> {//券后
                showCouponLast()
            }
            3 -> {//销量
                showSales()
            }
        }
        // search() defaults to a refreshing search, so each sort change starts the list over.
        mDatabind.click?.search()
    }


    //综合
    private fun showComposite() {
        (mDatabind as ActivityClassifyResultBinding).tvComposite.setTextColor(Color.parseColor("#FE0100"))
        (mDatabind as ActivityClassifyResultBinding).tvCouponLast.setTextColor(Color.parseColor("#333333"))
        (mDatabind as ActivityClassifyResultBinding).tvSales.setTextColor(Color.parseColor("#333333"))
        (mDatabind as ActivityClassifyResultBinding).tvComposite.setTypeface(Typeface.DEFAULT_BOLD)
        (mDatabind as ActivityClassifyResultBinding).tvCouponLast.setTypeface(Typeface.DEFAULT)
        (mDatabind as ActivityClassifyResultBinding).tvCouponLast.setTypeface(Typeface.DEFAULT)
        (mDatabind as ActivityClassifyResultBinding).tvCouponLast.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.public_icon_screen_default,
            0
        )
        (mDatabind as ActivityClassifyResultBinding).tvSales.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.public_icon_screen_default,
            0
        )
        // Clearing sortBy drops the direction, so the next tap on ticket or sales starts at "1";
        // the sortBy callback ignores this empty value.
        mViewModel.sortBy.set("")
    }

    //销量
    private fun showSales() {
        (mDatabind as ActivityClassifyResultBinding).tvSales.setTextColor(Color.parseColor("#FE0100"))
        (mDatabind as ActivityClassifyResultBinding).tvComposite.setTextColor(Color.parseColor("#333333"))
        (mDatabind as ActivityClassifyResultBinding).tvCouponLast.setTextColor(Color.parseColor("#333333"))
        (mDatabind as ActivityClassifyResultBinding).tvSales.setTypeface(Typeface.DEFAULT_BOLD)
        (mDatabind as ActivityClassifyResultBinding).tvComposite.setTypeface(Typeface.DEFAULT)
        (mDatabind as ActivityClassifyResultBinding).tvCouponLast.setTypeface(Typeface.DEFAULT)
        (mDatabind as ActivityClassifyResultBinding).tvCouponLast.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.public_icon_screen_default,
            0
        )
        // "1" shows the up arrow; any other value, "" included, shows the down arrow.
        if (mViewModel.sortBy.get() == "1") {
            (mDatabind as ActivityClassifyResultBinding).tvSales.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.public_icon_up_selected,
                0
            )
        } else {
            (mDatabind as ActivityClassifyResultBinding).tvSales.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.public_icon_down_selected,
                0
            )
        }
    }

    //券后
    private fun showCouponLast() {
        (mDatabind as ActivityClassifyResultBinding).tvCouponLast.setTextColor(Color.parseColor("#FE0100"))
        (mDatabind as ActivityClassifyResultBinding).tvComposite.setTextColor(Color.parseColor("#333333"))
        (mDatabind as ActivityClassifyResultBinding).tvSales.setTextColor(Color.parseColor("#333333"))
        (mDatabind as ActivityClassifyResultBinding).tvCouponLast.setTypeface(Typeface.DEFAULT_BOLD)
        (mDatabind as ActivityClassifyResultBinding).tvComposite.setTypeface(Typeface.DEFAULT)
        (mDatabind as ActivityClassifyResultBinding).tvSales.setTypeface(Typeface.DEFAULT)
        (mDatabind as ActivityClassifyResultBinding).tvSales.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.public_icon_screen_default,
            0
        )
        // Same arrow rule as the sales tab: "1" up, anything else down.
        if (mViewModel.sortBy.get() == "1") {
            (mDatabind as ActivityClassifyResultBinding).tvCouponLast.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.public_icon_up_selected,
                0
            )
        } else {
            (mDatabind as ActivityClassifyResultBinding).tvCouponLast.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.public_icon_down_selected,
                0
            )
        }
    }

    /**
     * 初始化RecyclerView
     */
    override fun initRv() {
        super.initRv()
        // The list starts as one column with the vertical adapter under a
        // StaggeredGridLayoutManager; the rvType callback later replaces this with a
        // GridLayoutManager of 1 or 2 spans.
        findViewById<RecyclerView>(R.id.rv).layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        // Added only here, so this decoration stays across adapter and layout swaps.
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(GoodsGridItemDecoration(false, true))
        goodsGridAdapter.showShopName = true
        findViewById<RecyclerView>(R.id.rv).adapter = goodsVerticalAdapter
        // Both adapters open details through toDetails, which reads the item from the attached
        // adapter.
        goodsVerticalAdapter.setOnItemClickListener { adapter, view, position ->
            toDetails(position)
        }
        goodsGridAdapter.setOnItemClickListener { adapter, view, position ->
            toDetails(position)
        }
        // Each adapter has its own load-more module, and both call loadMore, which asks for a
        // non-refreshing page.
        goodsGridAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        goodsVerticalAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            refresh()
        }
    }

    private fun toDetails(position: Int) {
        // The clicked adapter is the one attached to the RecyclerView, so the position indexes its
        // data; both adapters are read as BaseAdapter<GoodsBean>.
        val bean = (findViewById<RecyclerView>(R.id.rv).adapter as BaseAdapter<GoodsBean>).data[position]
        // The id and src go as separate extras, and the whole bean goes as a Serializable under
        // "goods_details".
        ARouter.getInstance().build("/taoke/goodsDetails").withString("id", bean.id)
            .withInt("src", bean.src).withSerializable("goods_details", bean).navigation()
    }

    override fun refresh() {
        // super.refresh runs first, then a search with true starts the list over.
        super.refresh()
        mDatabind.click?.search(true)
    }

    override fun loadMore() {
        mDatabind.click?.search(false)
    }

    //事件处理
    inner class ProxyClick {
        fun back() {
            finish()
        }

        /**
         * Selects the composite tab; if orderBy is already 1, ObservableInt sends no change and
         * nothing happens.
         */
        fun total() {
            mViewModel.orderBy.set(1)
        }

        /**
         * Sets the tab first, then flips sortBy between "1" and "2" ("" becomes "1"); further taps
         * on the same tab change only sortBy, which redraws the arrow and searches.
         */
        fun ticket() {
            mViewModel.orderBy.set(2)
            if (mViewModel.sortBy.get() == "1") {
                mViewModel.sortBy.set("2")
            } else {
                mViewModel.sortBy.set("1")
            }
        }

        /**
         * Same toggle as ticket, for the sales tab, 3.
         */
        fun sales() {
            mViewModel.orderBy.set(3)
            if (mViewModel.sortBy.get() == "1") {
                mViewModel.sortBy.set("2")
            } else {
                mViewModel.sortBy.set("1")
            }
        }

        fun clear() {
            // After finishing, resets the shared eventViewModel.searchStr to an empty string.
            finish()
            eventViewModel.searchStr.value = ""
        }

        fun search(isRefresh: Boolean = true) {
            if (isRefresh) {
                // Loading shows only for a refreshing search, not for load-more; posting it on the
                // refresh layout queues it on the main thread after the current work.
                findViewById<SmartRefreshLayout>(R.id.refresh).post {
                    loadSir?.showLoading()
                }
            }
            // orderBy and sortBy are read at call time, so each request carries the tab and
            // direction current when it is sent; the 1 and the two false arguments are fixed.
            requestGoodsViewModel.search(
                isRefresh,
                keywords,
                1,
                false,
                false,
                mViewModel.orderBy.get(),
                mViewModel.sortBy.get()
            )
        }
    }

}
