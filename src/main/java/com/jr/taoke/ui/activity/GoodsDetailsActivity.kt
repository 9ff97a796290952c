/*
 * Shows one product's detail page. Route arguments, or a JSON point payload, pick the product id
 * and source. refresh() then asks the details view model for the product and a page of
 * recommendations, and observers feed the results into a header binding, an image/video banner
 * pager and a staggered recommendation grid. The header binding is added as the grid adapter's
 * header view, so the whole page scrolls as one RecyclerView, and the tab clicks smooth-scroll
 * that list. A PlayerService shared with the banner adapter plays the page-0 video, and page
 * changes and lifecycle callbacks start, pause and release it.
 */
package com.jr.taoke.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.appViewModel
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBannerBean
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ext.loadListData
import com.jr.basic.ext.showLoading
import com.jr.basic.ui.goodslist.GoodsGridAdapter
import com.jr.basic.ui.goodslist.GoodsGridItemDecoration
import com.jr.basic.utils.AudioFocusManager
import com.jr.basic.utils.video.PlayerService
import com.jr.basic.viewmodel.request.RequestCollectionViewModel
import com.jr.basic.viewmodel.request.RequestGoodsDetailsViewModel
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.basic.widget.RecyclerViewAtViewPager2
import com.jr.basic.widget.status.DetailsCallback
import com.jr.basic.widget.status.EmptyCallbackMessage
import com.jr.basic.widget.status.ErrorCallback
import com.jr.basic.widget.status.LoadingCallback
import com.jr.basic.share
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityGoodsDetailsBinding
import com.jr.taoke.databinding.LayoutGoodsDetailsHeadBinding
import com.jr.taoke.ui.adapter.GoodsBannerAdapter2
import com.jr.taoke.ui.adapter.GoodsDetailsAdapter
import com.jr.taoke.viewmodel.state.GoodsDetailsViewModel
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.ext.request

/**
 * @Description  商品详情
 */
@Route(path = "/taoke/goodsDetails")
class GoodsDetailsActivity : BaseActivity<GoodsDetailsViewModel, ActivityGoodsDetailsBinding>() {
    //参数
    @Autowired(name = "id")
    @JvmField
    var id = ""

    /**
     * Product source code. initData can overwrite it from point, refresh() and loadMore() send it
     * with every request, and share() treats 1 and 3 specially.
     */
    @Autowired(name = "src")
    @JvmField
    var src = 0


    /**
     * When non-null, initData parses its eventParams JSON as a GoodsBean and takes goodsId and src
     * from it, overriding id and src.
     */
    @Autowired(name = "point")
    @JvmField
    var point: RouteBean.RouteBeanItem.Component.Point? = null


    /**
     * Shown at once by initData, before the network result arrives. The collection observer later
     * sets its collect flag and posts it.
     */
    @Autowired(name = "goods_details")
    @JvmField
    var goodsBean: GoodsBean? = null

    /**
     * share() only opens sharing when this equals 1; any other value leaves it idle.
     */
    @Autowired(name = "share")
    @JvmField
    var share = 0


    //status
    internal var goodsLoadSirService: LoadService<Any>? = null
    /**
     * Built in initStatus with DetailsCallback as the default, so the registered refresh layout
     * starts in that state.
     */
    private var goodsLoadSir: LoadSir? = null

    //adapter
    private var goodsGridAdapter = GoodsGridAdapter()
    /**
     * Attached to the header's rv_goods_details list in initView.
     */
    internal var goodsDetailsAdapter = GoodsDetailsAdapter()

    //viewModel
    private val requestGoodsDetailsViewModel by viewModels<RequestGoodsDetailsViewModel>()
    internal val requestCollectionViewModel: RequestCollectionViewModel by viewModels()
    private val requestGoodsViewModel: RequestGoodsViewModel by viewModels()

    /**
     * Replaced by each countDown() call, which cancels the previous timer first, and cancelled in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun layoutId() = R.layout.activity_goods_details

    /**
     * Receives the activity's playerService in playVideo, so the banner and the activity control
     * the same player.
     */
    internal var goodsBannerAdapter2 = GoodsBannerAdapter2()
    /**
     * Index of the selected banner page. onResume only restarts playback when it is 0, the only
     * page setBanner can give a video.
     */
    private var bannerIndex = 0

    var isCanCollect = true

    //视频播放器
    private val playerService by lazy { PlayerService(this) }

    // 头部 binding
    private val headBinding: LayoutGoodsDetailsHeadBinding by lazy {
        // Inflated with no parent. The lazy delegate creates it on first access in initView, and
        // initRv adds its root to the grid as a header.
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.layout_goods_details_head, null, true
        )
    }

    /**
     * Each binding gets its own ProxyClick instance; both act on the same activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        headBinding.viewModel = mViewModel
        headBinding.click = ProxyClick()

        headBinding.rvGoodsDetails.adapter = goodsDetailsAdapter

        addLoadingObserve(requestGoodsViewModel, requestCollectionViewModel)
    }

    override fun initStatus() {
        super.initStatus()
        // Four state callbacks are registered. The default DetailsCallback is what the wrapped
        // layout shows until another state is set.
        goodsLoadSir = LoadSir.Builder().addCallback(LoadingCallback()).addCallback(
            EmptyCallbackMessage()
        ).addCallback(ErrorCallback()).addCallback(DetailsCallback()).setDefaultCallback(
            DetailsCallback::class.java
        ).build()
        // Wraps the refresh layout. The reload listener switches to the loading state and re-runs
        // both requests through refresh().
        goodsLoadSirService = goodsLoadSir?.register(findViewById<SmartRefreshLayout>(R.id.refresh), {
            goodsLoadSirService?.showLoading()
            refresh()
        })
    }

    override fun initRv() {
        findViewById<RecyclerViewAtViewPager2>(R.id.rv_goods).adapter = goodsGridAdapter
        goodsGridAdapter.addHeaderView(headBinding.root)
        // Assigning paintFlags replaces all existing flags, so anti-aliasing is set together with
        // strike-through.
        headBinding.tvOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        findViewById<RecyclerViewAtViewPager2>(R.id.rv_goods).addItemDecoration(GoodsGridItemDecoration(true))
        //加载更多
        goodsGridAdapter.loadMoreModule.setOnLoadMoreListener {
            // Fetches the next recommendation page; refresh() handles the first page.
            loadMore()
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            refresh()
        }

        // item点击
        goodsGridAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/taoke/goodsDetails")
                .withString("id", goodsGridAdapter.data[position].id)
                .withInt("src", goodsGridAdapter.data[position].src)
                .withSerializable("goods_details", goodsGridAdapter.data[position]).navigation()
        }


        // The safe call means no listener is added when the service has no player.
        playerService.player?.addListener(BannerVideoStateListener(this))

        playVideo()
    }

    // 播放视频
    private fun playVideo() {
        // Every view lookup below reads page 0, because setBanner only puts a video on the first
        // item. The !! calls throw if page 0's views are not bound.
        goodsBannerAdapter2.playerService = playerService
        goodsBannerAdapter2.addChildClickViewIds(R.id.iv_play, R.id.rl_play, R.id.iv_play_content)
        goodsBannerAdapter2.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val viewByPosition = goodsBannerAdapter2.getViewByPosition(0, R.id.iv_play)
            val bannerImage = goodsBannerAdapter2.getViewByPosition(0, R.id.iv_banner)
            val stopPlay = goodsBannerAdapter2.getViewByPosition(0, R.id.iv_play_content)
            when (view.id) {
                R.id.iv_play -> {
                    // The play button shows and the cover image is still visible, so nothing is
                    // prepared yet and the item's video URL is built into a media source. A hidden
                    // image means the video was already prepared, so start() resumes it. A hidden
                    // play button pauses.
                    if (viewByPosition!!.isVisible) {
                        if (bannerImage!!.isVisible) {
                            playerService.prepare(playerService.buildMediaSource(Uri.parse(goodsBannerAdapter2.data[position].video)))
                        } else
                            playerService.start()
                    } else {
                        playerService.pause()
                    }
                }
                // Tapping the player area pauses and shows the iv_play_content overlay. Tapping
                // that overlay again hides it and resumes.
                R.id.rl_play -> {
                    playerService.pause()
                    stopPlay?.visibility = View.VISIBLE
                }
                // Toggles the overlay and playback together, so the overlay is visible exactly
                // while paused through this path.
                R.id.iv_play_content -> {
                    if (stopPlay != null) {
                        if (stopPlay.isVisible) {
                            stopPlay.visibility = View.GONE
                            playerService.start()
                        } else {
                            stopPlay.visibility = View.VISIBLE
                            playerService.pause()
                        }
                    }
                }
            }
        }
    }


    override fun createObserver() {
        super.createObserver()
        addLoadingObserve(requestGoodsDetailsViewModel, requestCollectionViewModel, requestGoodsDetailsViewModel)
        requestGoodsDetailsViewModel.likeListRequest.observe(this, Observer {
            // The recommendation section and tab show only when the list is non-empty and
            // channelCheck is 0.
            mViewModel.visibleLike.set(!it.isEmpty && AppPreHelper.checkVersionBean.channelCheck == 0)
            findViewById<ConstraintLayout>(R.id.cl_tab_recommend).visibility = if (it.isEmpty || AppPreHelper.checkVersionBean.channelCheck != 0) View.GONE else View.VISIBLE
            // With channelCheck 1 the data is cleared but still passed to loadListData, so the
            // grid's refresh and load-more state is still updated.
            if (AppPreHelper.checkVersionBean.channelCheck == 1) {
                it.listData.clear()
            }
            loadListData(it, goodsGridAdapter, null, findViewById<SmartRefreshLayout>(R.id.refresh))
        })
        // Mirrors the collection flag into the UI, the passed-in bean and a global event. The
        // posted bean may be null when no goods_details argument was given.
        requestCollectionViewModel.isCollection.observe(this, Observer {
            mViewModel.isCollection.set(requestCollectionViewModel.isCollection.value)
            goodsBean?.collect = requestCollectionViewModel.isCollection.value == true
            eventViewModel.changeCollect.postValue(goodsBean)
        })
        requestGoodsDetailsViewModel.goodsDetailsRequest.observe(this, GoodsDetailsObserver(this))
        appViewModel.userinfo.observe(this, UserInfoObserver())
        // Stores the PDD auth flag. onResume reads it to fetch the authorization result.
        eventViewModel.ppdCheckAuth.observeInActivity(this, Observer {
            mViewModel.ppdIsCheckAuth.set(it)
        })
    }


    /**
     * Click target bound to both layouts through data binding.
     */
    inner class ProxyClick {
        /**
         * 任务中心
         */
        fun upgrade() {
            // The action runs only through AppUtils.isLogin.
            AppUtils.isLogin { UpgradeAction.invoke() }
        }

        // 跳转主页
        fun homeToHome() {
            AppUtils.toHome()
        }

        /**
         * 收藏
         */
        fun collection() {
            AppUtils.isLogin { CollectionAction(this@GoodsDetailsActivity).invoke() }
        }

        // 分享
        fun share() {
            // Does nothing until product details are set in the view model.
            mViewModel.goodsDetails.get()?.let {
                share(this@GoodsDetailsActivity, it)
            }
        }

        /**
         * 购买
         */
        fun buy() {
            // Needs loaded details and passes them to BuyAction through the login check.
            mViewModel.goodsDetails.get()?.let {
                AppUtils.isLogin { BuyAction(it, this@GoodsDetailsActivity).invoke() }
            }
        }

        // 关闭页面
        fun back() {
            finish()
        }

        // tab: 商品
        fun tabGoodsClick() {
            // All three tab methods target position 0, the header, and differ only in the scroller
            // class they use.
            val smoothScroller = GoodsTabScroller(this@GoodsDetailsActivity)
            smoothScroller.targetPosition = 0
            // The cast throws ClassCastException if rv_goods ever gets another layout manager.
            val layoutManager = findViewById<RecyclerViewAtViewPager2>(R.id.rv_goods).layoutManager as StaggeredGridLayoutManager
            layoutManager.startSmoothScroll(smoothScroller)
        }

        // tab: 详情
        fun tabDetailsClick() {
            val smoothScroller = DetailsTabScroller(this@GoodsDetailsActivity)
            smoothScroller.targetPosition = 0
            val layoutManager = findViewById<RecyclerViewAtViewPager2>(R.id.rv_goods).layoutManager as StaggeredGridLayoutManager
            layoutManager.startSmoothScroll(smoothScroller)
        }

        // tab: 推荐
        fun tabRecommendClick() {
            val smoothScroller = RecommendTabScroller(this@GoodsDetailsActivity)
            smoothScroller.targetPosition = 0
            val layoutManager = findViewById<RecyclerViewAtViewPager2>(R.id.rv_goods).layoutManager as StaggeredGridLayoutManager
            layoutManager.startSmoothScroll(smoothScroller)
        }

        /**
         * 跳转ItemView的指定位置
         * @param recyclerView 需要跳转的RecyclerView
         * @param position 跳转的Item
         * @param offset 偏移量
         */
        private fun smoothScrollToPositionWithOffset(recyclerView: RecyclerView, position: Int, offset: Int) {
            //offset为目标位置相对于RecyclerView的偏移
            val smoothAlign = LinearOffsetScroller(recyclerView, offset, recyclerView.context)
            //把需要跳转的Item的位置赋值给SmoothScroller
            smoothAlign.targetPosition = position
            recyclerView.layoutManager?.startSmoothScroll(smoothAlign)
        }

        // 选择推荐
        fun tabChangeRecommend() {
            // Each tabChange method shows exactly one underline image and bolds the matching
            // label, leaving the other two plain.
            findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_tab_goods).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_tab_details).visibility = View.GONE

            findViewById<TextView>(R.id.tv_tab_goods).typeface = Typeface.DEFAULT
            findViewById<TextView>(R.id.tv_tab_details).typeface = Typeface.DEFAULT
            findViewById<TextView>(R.id.tv_tab_recommend).typeface = Typeface.DEFAULT_BOLD
        }

        // 选择详情
        fun tabChangeDetails() {
            findViewById<ImageView>(R.id.iv_tab_details).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_tab_goods).visibility = View.GONE

            findViewById<TextView>(R.id.tv_tab_goods).typeface = Typeface.DEFAULT
            findViewById<TextView>(R.id.tv_tab_details).typeface = Typeface.DEFAULT_BOLD
            findViewById<TextView>(R.id.tv_tab_recommend).typeface = Typeface.DEFAULT
        }

        // 选择商品
        fun tabChangeGoods() {
            findViewById<ImageView>(R.id.iv_tab_goods).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_tab_details).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.GONE

            findViewById<TextView>(R.id.tv_tab_goods).typeface = Typeface.DEFAULT_BOLD
            findViewById<TextView>(R.id.tv_tab_details).typeface = Typeface.DEFAULT
            findViewById<TextView>(R.id.tv_tab_recommend).typeface = Typeface.DEFAULT
        }

        /**
         * Aligns the target's top just below the cl_title bar and ignores snapPreference. Example:
         * box start 0, view start 300, title height 120 gives 0 - 300 + 120 = -180, which moves
         * the view up to y = 120.
         */
        inner class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
                return boxStart - viewStart + findViewById<ConstraintLayout>(R.id.cl_title).height
            }
        }
    }

    /**
     * Runs only for share == 1. Sources 1 and 3 also need tbAuth or pddAuth and a non-empty invite
     * code. Other sources share unconditionally, through ProxyClick.share, which itself needs
     * loaded details.
     */
    internal fun share() {
        if (share == 1) {
            when (src) {
                1 -> {
                    if (UserPreHelper.userInfo.tbAuth && !StringUtils.isEmpty(UserPreHelper.userInfo.inviteCode)) {
                        mDatabind.click?.share()
                    }
                }
                3 -> {
                    if (UserPreHelper.userInfo.pddAuth && !StringUtils.isEmpty(UserPreHelper.userInfo.inviteCode)) {
                        mDatabind.click?.share()
                    }
                }
                else -> {
                    mDatabind.click?.share()
                }
            }
        }
    }

    /**
     * Turns the images into banner items. Only index 0 can be type 0 with the video; every other
     * item is type 1 with an empty video. Example: three images plus a video give types [0, 1, 1].
     */
    internal fun setBanner(it: GoodsBean) {
        val itemList = mutableListOf<GoodsBannerBean>()
        for (banner in it.images.indices) {
            //判断是否存在视频
            if (banner == 0) {
                if (!StringUtils.isEmpty(it.video)) {
                    itemList.add(GoodsBannerBean(0, it.images[banner], it.video))
                } else {
                    itemList.add(GoodsBannerBean(1, it.images[banner], ""))
                }
            } else {
                itemList.add(GoodsBannerBean(1, it.images[banner], ""))
            }
        }
        goodsBannerAdapter2.setNewInstance(itemList)
        findViewById<ViewPager2>(R.id.banner_top).adapter = goodsBannerAdapter2
        // The offscreen limit equals the page count (at least 1), so every page stays attached.
        // This keeps the player view on page 0 alive while other pages are shown.
        findViewById<ViewPager2>(R.id.banner_top).offscreenPageLimit = itemList.size.coerceAtLeast(1)
        // Example: selecting the second of three pages sets the indicator to "2/3" and pauses
        // playback. Returning to page 0 starts it again.
        findViewById<ViewPager2>(R.id.banner_top).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                bannerIndex = position
                mViewModel.indicatorStr.set("${position + 1}/${itemList.size}")
                if (position != 0) {
                    playerService.pause()
                } else {
                    playerService.start()
                }
            }
        })
    }

    /**
     * couponExpire is compared with epoch seconds. Example: 1000 seconds left gives a timer of
     * (1000 - 1) * 1000 = 999000 ms, ticking every 990 ms.
     */
    internal fun countDown(it: GoodsBean) {
        val second = it.couponExpire - (System.currentTimeMillis() / 1000)
        if (countDownTimer != null && countDownTimer != null) countDownTimer?.cancel()
        countDownTimer = CouponCountDownTimer(this@GoodsDetailsActivity, second, (second - 1) * 1000, 990L)
        countDownTimer?.start()
    }

    /**
     * Applies point's id and src before anything else, so refresh() requests the right product.
     */
    @SuppressLint("MissingPermission")
    override fun initData() {
        if (point != null) {
            val model = GsonUtils.fromJson<GoodsBean>(point?.eventParams, GoodsBean::class.java)
            id = model.goodsId
            src = model.src
        }
        mViewModel.goodsDetails.set(goodsBean)
        if (!NetworkUtils.isConnected()) {
            // Posting queues the network-error state until the layout is ready. refresh() still
            // runs afterwards.
            findViewById<SmartRefreshLayout>(R.id.refresh).post(ShowNetworkErrorAction(this))
        }
        refresh()
    }

    override fun initTitle() {
        super.initTitle()
        val immersionBar = ImmersionBar.with(this)
        // Both title views are padded by the status bar height so their content sits below it.
        findViewById<ConstraintLayout>(R.id.cl_title_two).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        findViewById<ImageView>(R.id.iv_back).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        // 滚动监听
        findViewById<RecyclerViewAtViewPager2>(R.id.rv_goods).addOnScrollListener(TitleBarScrollListener(this))
    }

    /**
     * true asks for the first recommendation page; the details are requested alongside.
     */
    override fun refresh() {
        requestGoodsDetailsViewModel.getLikeList(id, src, true)
        requestGoodsDetailsViewModel.getDetails(src, id)
    }

    /**
     * false continues paging the same id and src.
     */
    override fun loadMore() {
        requestGoodsDetailsViewModel.getLikeList(id, src, false)
    }

    /**
     * Asks for the PDD record link; an empty url means the authorization went through, and the
     * user info is refreshed.
     */
    private fun guideAuthResult() {
        // The callback treats an empty record link as a completed authorization and then refreshes
        // the user info.
        request({ fetchPddRecordsLink() }, PddRecordsLinkCallback)
    }

    override fun onResume() {
        super.onResume()
        // A null player also passes this check, since null != 0f, so audio focus is requested then
        // too.
        if (playerService.player?.volume != 0f)
            AudioFocusManager(this).requestFocus()
        // Only page 0 holds the video, so other pages stay paused on resume.
        if (bannerIndex == 0)
            playerService.start()
        //从pdd授权后跳转回来，获取返回参数信息
        if (mViewModel.ppdIsCheckAuth.get()) {
            // Resetting the flag afterwards makes the result fetch once per return from PDD
            // authorization.
            guideAuthResult()
            eventViewModel.ppdCheckAuth.postValue(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback whenever the activity leaves the foreground.
        playerService.pause()
    }

    override fun onDestroy() {
        // The timer and player are released before super.onDestroy runs.
        if (countDownTimer != null) countDownTimer!!.cancel()
        playerService.release()
        super.onDestroy()
    }

    /**
     * false makes the base class skip its default status bar handling; initTitle configures
     * ImmersionBar itself.
     */
    override fun isUseDefaultStatusBar(): Boolean = false
}
