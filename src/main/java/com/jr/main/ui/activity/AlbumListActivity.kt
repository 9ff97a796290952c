/*
 * Shows one album's goods. initView fills the header from the album passed in, initRv wires the
 * list, the header and the paging callbacks, and initData requests the first page. Page requests
 * go through requestGoodsViewModel and come back through its goodsListRequest observer, which
 * feeds the adapter and ends the refresh.
 */
package com.jr.main.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.data.model.bean.home.HomeAlbumBean
import com.jr.basic.ext.loadListData
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.main.R
import com.jr.main.databinding.ActivityAlbumListBinding
import com.jr.main.databinding.AlbumListHeadBinding
import com.jr.main.ui.adapter.GoodsAlumAdapter
import com.jr.main.viewmodel.state.AlbumListViewModel

/**
 * The goods of one album ("ALBUM", sent by the home feed): its header image, title and subtitle over
 * the album's goods, paged with pull to refresh and load more.
 */
@Route(path = "/main/albumList")
class AlbumListActivity : BaseActivity<AlbumListViewModel, ActivityAlbumListBinding>() {

    /**
     * Filled by the injector from the "ALBUM" extra. When it is null, the header texts and colours
     * are left unset.
     */
    @JvmField
    @Autowired(name = "ALBUM")
    var album: HomeAlbumBean.HomeAlbumBeanItem? = null

    private val requestGoodsViewModel: RequestGoodsViewModel by viewModels()
    private val goodsAdapter = GoodsAlumAdapter()

    /**
     * Inflated with no parent because it goes into the list as the adapter's header, not into the
     * activity's layout. Being lazy, it is inflated on first access, in initView.
     */
    private val head: AlbumListHeadBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.album_list_head, null, false)
    }

    override fun layoutId(): Int = R.layout.activity_album_list

    override fun initView(savedInstanceState: Bundle?) {
        head.viewModel = mViewModel
        head.click = ProxyClick()
        head.lifecycleOwner = this
        mDatabind.ivBack.setOnClickListener { finish() }
        // background and backgroundColor go to the view model that the header binding was just
        // given, while title and subtitle are set on the header views directly.
        album?.let {
            mViewModel.background.set(it.background)
            mViewModel.backgroundColor.set(it.backgroundColor)
            head.tvTitle.text = it.title
            head.tvSubTitle.text = it.subtitle
            if (!StringUtils.isEmpty(it.backgroundColor)) mDatabind.clParent.setBackgroundColor(Color.parseColor(it.backgroundColor))
        }
    }

    override fun initRv() {
        mDatabind.rv.adapter = goodsAdapter
        goodsAdapter.addHeaderView(head.root)
        mDatabind.refresh.setOnRefreshListener { refresh() }
        goodsAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Sources 1 and 3 open the middle-of-page details route and every other source opens the
        // plain details route; for example, src 2 opens "/taoke/goodsDetails".
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val goods = goodsAdapter.data[position]
            ARouter.getInstance()
                .build(if (goods.src == 1 || goods.src == 3) "/taoke/goodsDetailsMiddleOfPage" else "/taoke/goodsDetails")
                .withString("id", goods.id)
                .withInt("src", goods.src)
                .withSerializable("goods_details", goods)
                .navigation()
        }
    }

    override fun createObserver() {
        // Every page result, first or later, goes through loadListData together with the adapter
        // and the refresh layout.
        requestGoodsViewModel.goodsListRequest.observe(this) {
            loadListData(it, goodsAdapter, null, mDatabind.refresh)
        }
    }

    override fun initData() {
        refresh()
    }

    override fun refresh() {
        // refresh passes true and loadMore passes false, and both ask for the same album id.
        requestGoodsViewModel.getAlbumsList(album?.id ?: "", true)
    }

    override fun loadMore() {
        requestGoodsViewModel.getAlbumsList(album?.id ?: "", false)
    }

    /** The header's click handler; the header has no clickable parts yet. */
    inner class ProxyClick
}
