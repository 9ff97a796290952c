/*
 * Shows a paged feed of goods, starting with the routed goods, with each page built by
 * GoodsDetailsMiddleAdapter inside a ViewPager2, and adds recommendations from
 * RequestGoodsViewModel as the user nears the end. initData registers the loading observers, sets
 * up the pager and then calls refresh. createObserver either installs the results or appends them,
 * linking each item's nextImg to the first image of the item after it. Selecting a page drives
 * shared state: one CountDownTimer for the coupon, one PlayerService for the video, and
 * currentPosition, which must still hold the previous page while changeLastCover runs. Collection
 * changes are broadcast through eventViewModel, and isCurrentPage lets this page skip its own
 * broadcast.
 */
package com.jr.taoke.ui.activity

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.eventViewModel
import com.jr.basic.buy
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.loge
import com.jr.basic.ext.navigation
import com.jr.basic.ext.toast
import com.jr.basic.share
import com.jr.basic.utils.AudioFocusManager
import com.jr.basic.utils.DateUtils
import com.jr.basic.utils.ViewPagerUtils
import com.jr.basic.utils.video.PlayerService
import com.jr.basic.viewmodel.request.RequestCollectionViewModel
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityGoodsDetailsMiddleOfPageBinding
import com.jr.taoke.ui.adapter.GoodsBannerAdapter
import com.jr.taoke.ui.adapter.GoodsDetailsMiddleAdapter
import com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/taoke/goodsDetailsMiddleOfPage")
class GoodsDetailsMiddleOfPageActivity :
    BaseActivity<GoodsDetailsMiddleOfPageViewModel, ActivityGoodsDetailsMiddleOfPageBinding>() {

    /**
     * When present, it is shown alone before any request returns, and it is then put back at index
     * 0 of every refreshed list.
     */
    @JvmField
    @Autowired(name = "goods_details") var goodsBean: GoodsBean? = null
    /**
     * src and id are sent unchanged with every getRecommendation call, for refresh and load more
     * alike.
     */
    @JvmField
    @Autowired(name = "src") var src: Int = 0
    @JvmField
    @Autowired(name = "id") var id: String = ""


    private val requestCollectionViewModel by viewModels<RequestCollectionViewModel>()
    private val requestGoodsViewModel by viewModels<RequestGoodsViewModel>()
    private val goodsDetailsMiddleAdapter by lazy { GoodsDetailsMiddleAdapter() }
    /**
     * Cleared when a collect request starts and set again in both its success and failure
     * callbacks, so taps on the collect icon are ignored while a request is in flight.
     */
    var isCanCollect = true
    /**
     * Page-wide sound choice, written by the silence checkbox and applied again to each new player
     * and checkbox in playVideo.
     */
    var isSoundOn = false

    override fun layoutId(): Int = R.layout.activity_goods_details_middle_of_page


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // ProxyClick's back and search are reached through the layout's click binding variable.
        mDatabind.click = ProxyClick()
    }

    override fun initData() {
        super.initData()
        addLoadingObserve(requestGoodsViewModel, requestCollectionViewModel)
        // initVp runs before refresh so the adapter is attached and the routed goods is on screen
        // before the first result arrives.
        initVp()
        refresh()
    }

    override fun initTitle() {
        super.initTitle()
        val immersionBar = ImmersionBar.with(this).apply {
            val statusBarHeight = ImmersionBar.getStatusBarHeight(this@GoodsDetailsMiddleOfPageActivity)
           // Pads the title bar by the status bar height so its content sits below the status bar,
           // which uses dark icons.
           findViewById<ConstraintLayout>(R.id.cl_title).setPadding(0, statusBarHeight, 0, 0)
            statusBarDarkFont(true)
        }
        immersionBar.init()
    }

    override fun refresh() {
        super.refresh()
        // true marks a refresh, so the result reaches goodsListRequest with isRefresh set and
        // replaces the adapter data.
        requestGoodsViewModel.getRecommendation(true, src, id)
    }

    override fun loadMore() {
        super.loadMore()
        // false makes the result arrive with isRefresh unset, so it is appended after the current
        // items.
        requestGoodsViewModel.getRecommendation(false, src, id)
    }

    override fun createObserver() {
        super.createObserver()
        requestGoodsViewModel.goodsListRequest.observe(this, Observer {
            if (it.isRefresh) {
                // Puts the routed goods back in front so it stays the first page after a refresh;
                // with no routed goods the list is used as returned.
                goodsBean?.let { it1 -> it.listData.add(0, it1) }
                // Example: for [A, B, C], A.nextImg becomes B's first image and B.nextImg becomes
                // C's; an item with no images leaves its predecessor's nextImg untouched, and C
                // gets one only when the next page arrives.
                for (i in 0 until it.listData.size) {
                    if (it.listData[i].images.size > 0) {
                        val next = it.listData[i].images[0]
                        if (i != 0) {
                            it.listData[i - 1].nextImg = next
                        }
                    }
                }
                goodsDetailsMiddleAdapter.setNewInstance(it.listData)
            } else {
                // An empty page changes nothing, so the last item's nextImg stays unset.
                if (it.listData.size<=0)return@Observer;

                // Links the two pages: the current last item gets the first image of the new
                // page's first item, and only that item is redrawn.
                if (it.listData[0].images.size > 0) {
                        goodsDetailsMiddleAdapter.data[goodsDetailsMiddleAdapter.data.size-1].nextImg=it.listData[0].images[0]
                    goodsDetailsMiddleAdapter.notifyItemChanged(goodsDetailsMiddleAdapter.data.size-1)
                }
                for (i in 0 until it.listData.size) {
                    if (it.listData[i].images.size > 0) {
                        val next = it.listData[i].images[0]
                        if (i != 0) {
                            it.listData[i - 1].nextImg = next
                        }
                    }
                }
                goodsDetailsMiddleAdapter.addData(it.listData)
            }

        })
        eventViewModel.changeCollect.observeInActivity(this, Observer {
            // The flag was set just before postValue in the collect success callback, so the first
            // delivery after that is skipped and the flag is reset; events from other pages update
            // every item whose id matches.
            if (isCurrentPage) {
                isCurrentPage = false
                return@Observer
            }
            for (i in 0 until goodsDetailsMiddleAdapter.data.size) {
                if (goodsDetailsMiddleAdapter.data[i].id == it.id) {
                    goodsDetailsMiddleAdapter.data[i].collect = it.collect
                    goodsDetailsMiddleAdapter.notifyItemChanged(i)
                }
            }
        })
    }

    // 收藏变更事件由本页面发出时置为 true，用于忽略本页面自己发出的事件
    var isCurrentPage: Boolean = false
    /**
     * Index of the page last handled by onPageSelected; changeLastCover reads it before it is
     * updated, and the player listener uses it to fade the cover only on the current page.
     */
    var currentPosition = 0
    private fun initVp() {
        // Keeps up to five pages on each side built, so the lookups by position in countDown,
        // playVideo and changeLastCover can find views of nearby pages.
        findViewById<ViewPager2>(R.id.vp).offscreenPageLimit = 5
        findViewById<ViewPager2>(R.id.vp).adapter = goodsDetailsMiddleAdapter
        goodsBean?.let { goodsDetailsMiddleAdapter.setNewInstance(arrayListOf(it)) }
        ViewPagerUtils.setSupportsChangeAnimations(findViewById(R.id.vp), false)
        goodsDetailsMiddleAdapter.addChildClickViewIds(
            R.id.tv_details, R.id.iv_collection, R.id.ll_share, R.id.ll_save,
            R.id.tv_look_details,R.id.cl_not_coupon,R.id.cl_has_coupon,R.id.iv_cover,R.id.ll_title
        )
        // tv_details, tv_look_details and ll_title all open the same details route, and ll_save,
        // cl_not_coupon and cl_has_coupon all start the same buy flow; i indexes the adapter data.
        goodsDetailsMiddleAdapter.setOnItemChildClickListener { _, view, i ->
            val bean = goodsDetailsMiddleAdapter.data[i]
            when (view.id) {
                R.id.tv_details->{
                    ARouter.getInstance().build("/taoke/goodsDetails")
                        .withString("id", bean.id)
                        .withInt("src", bean.src)
                        .withSerializable("goods_details", bean)
                        .navigation()
                }
                R.id.iv_collection -> {
                    if (!isCanCollect) return@setOnItemChildClickListener
                    AppUtils.isLogin {
                        isCanCollect = false
                        // Sends action 2 when the goods is already collected and 1 otherwise; the
                        // success callback receives the new collect state.
                        requestCollectionViewModel.collect(
                            bean.id,
                            bean.src,
                            if (bean.collect) 2 else 1,
                            {
                                goodsDetailsMiddleAdapter.data[i].collect = it
                                goodsDetailsMiddleAdapter.notifyItemChanged(i)
                                eventViewModel.changeCollect.run {
                                    isCanCollect = true
                                    // Set before postValue so this page's own observer skips the
                                    // echo of this change.
                                    isCurrentPage = true
                                    postValue(goodsDetailsMiddleAdapter.data[i])
                                }
                            },
                            {
                                isCanCollect = true
                            })
                    }
                }
                R.id.ll_share -> {
                    // Sharing first fetches the goods details and passes the fetched result, not
                    // bean, to share.
                    requestGoodsViewModel.getDetails(bean.src, bean.id) {
                        share(this, it)
                    }
                }
                R.id.ll_save->{
                    AppUtils.isLogin {
                        buy(this, "继续购买", bean) {
                            toast(it)
                        }
                    }
                }
                R.id.tv_look_details->{
                    ARouter.getInstance().build("/taoke/goodsDetails")
                        .withString("id", bean.id)
                        .withInt("src", bean.src)
                        .withSerializable("goods_details", bean)
                        .navigation()
                }
                R.id.cl_not_coupon,R.id.cl_has_coupon->{
                    AppUtils.isLogin {
                        buy(this, "继续购买", bean) {
                            toast(it)
                        }
                    }
                }
                R.id.iv_cover->{
                    // 未到倒数第二个位置时切换到下一个商品
                    val size = goodsDetailsMiddleAdapter.data.size
                    // Example: with 5 items, a tap on index 0 to 2 moves to the next page, a tap
                    // on 3 or 4 does nothing, and with 2 items or fewer a tap never advances.
                    if (size > 2){
                        if (i < goodsDetailsMiddleAdapter.data.size -2){
                            val vp: ViewPager2 = findViewById(R.id.vp)
                            vp.currentItem = i+1
                        }
                    }
                }
                R.id.ll_title->{
                    ARouter.getInstance().build("/taoke/goodsDetails")
                        .withString("id", bean.id)
                        .withInt("src", bean.src)
                        .withSerializable("goods_details", bean)
                        .navigation()
                }
            }
        }
        findViewById<ViewPager2>(R.id.vp).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Example: with 10 items, selecting index 8 requests the next page; after an
                // append, only the new second-to-last index triggers it again.
                if (position == goodsDetailsMiddleAdapter.data.size-2){
                    loadMore()
                }
                // A countdown starts when either the coupon amount or the coupon expiry is
                // non-zero.
                if (goodsDetailsMiddleAdapter.data[position].couponAmount != 0 || goodsDetailsMiddleAdapter.data[position].couponExpire!=0L){
                    countDown(position,goodsDetailsMiddleAdapter.data[position])
                }
                if (!StringUtils.isEmpty(goodsDetailsMiddleAdapter.data[position].video)){
                    playVideo(position,goodsDetailsMiddleAdapter.data[position])
                }
                // Must run before currentPosition is updated, because changeLastCover reads it to
                // find the page being left.
                changeLastCover()
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING){
                    // The first drag hides the swipe hint; nothing here shows it again.
                    mViewModel.isShowUpLookHint.set(false)
                }
            }
        })
    }

    // 恢复上一个页面的封面显示
    private fun changeLastCover() {
        val position = 0
        // Works on the banner of the page at currentPosition: for each banner item of view type 0,
        // it makes the overlay at banner item 0 visible at full alpha, undoing the fade from the
        // player listener.
        val viewPager2 = goodsDetailsMiddleAdapter.getViewByPosition(currentPosition,R.id.banner_top) as ViewPager2
        val adapter = viewPager2.adapter as GoodsBannerAdapter
        for (i in 0 until adapter.data.size) {
            when(adapter.getItemViewType(i)){
                0->{
                    adapter.getViewByPosition(position,R.id.rl)?.let { it1 ->
                        it1.visibility = View.VISIBLE
                        it1.alpha = 1f

                    }
                }
            }
        }
    }

    // 播放器
    private var playerService :PlayerService? = null
    /**
     * Pauses before releasing, then nulls the field so later lifecycle calls on playerService do
     * nothing.
     */
    private fun release(){
        playerService?.pause()
        playerService?.release()
        playerService = null
    }
    private fun playVideo(position: Int, goodsBean: GoodsBean) {
        val viewPager2 = goodsDetailsMiddleAdapter.getViewByPosition(position,R.id.banner_top) as ViewPager2
        val adapter = viewPager2.adapter as GoodsBannerAdapter
        for (i in 0 until adapter.data.size) {
            when(adapter.getItemViewType(i)){
                0->{
                    // The previous player is released before a new one is made, so only one
                    // PlayerService is kept alive across pages.
                    release()
                    val playView = adapter.getViewByPosition(i, R.id.play_view) as PlayerView
                    playerService = PlayerService(this)
                    playerService?.init(playView)
                    // The page adapter gets the same instance as the page.
                    goodsDetailsMiddleAdapter.playerService = playerService!!
                    playerService?.let {
                        val buildMediaSource = it.buildMediaSource(Uri.parse(goodsBean.video))
                        it.prepare(buildMediaSource,true,false)
                        it.player?.play()
                        // The sound setting is applied after play() and follows the page-wide isSoundOn, so the
                        // choice carries over when switching pages.
                        it.setSoundOn(isSoundOn)
                    }
                    // 静音
                    (adapter.getViewByPosition(i,R.id.cb_silence) as CheckBox).isChecked = isSoundOn
                    (adapter.getViewByPosition(i,R.id.cb_silence) as CheckBox).setOnCheckedChangeListener { _, isChecked ->
                        // 打开声音的时候使用管理器
                        if (isChecked){
                            // Audio focus is requested only when sound is turned on.
                            AudioFocusManager(this@GoodsDetailsMiddleOfPageActivity).requestFocus()
                        }

                        playerService?.setSoundOn(isChecked)
                        isSoundOn = isChecked
                    }

                    // A tap on the video area always pauses and shows the play icon; a tap on the
                    // icon toggles play based on the icon's current visibility.
                    val rlPlay =adapter.getViewByPosition(i,R.id.rl_play) as RelativeLayout
                    val ivPlayState = adapter.getViewByPosition(i, R.id.iv_play_content)

                    // 手指点按到播放器，要暂停视频，显示播放按钮
                    rlPlay.setOnClickListener {
                        playerService?.pause()
                        ivPlayState?.visibility = View.VISIBLE
                    }
                    ivPlayState?.setOnClickListener {
                        if (ivPlayState.visibility == View.VISIBLE){
                            ivPlayState.visibility = View.GONE
                            playerService?.start()
                        }else{
                            ivPlayState.visibility = View.VISIBLE
                            playerService?.pause()
                        }
                    }

                    playerService?.player?.addListener(object :Player.EventListener{
                        override fun onPlayerStateChanged(
                            playWhenReady: Boolean,
                            playbackState: Int
                        ) {
                            loge("onPlayerStateChanged------playWhenReady--->$playWhenReady---playbackState---->$playbackState")
                            // Posts the view work to a main-thread coroutine. Buffering, idle and
                            // ended keep the overlay at banner item 0 shown at full alpha. Any
                            // other state fades it out over 500 ms and then sets it to GONE, but
                            // only while this page is still current and the overlay is visible.
                            CoroutineScope(Dispatchers.Main).launch {
                                when (playbackState) {
                                    Player.STATE_BUFFERING,
                                    Player.STATE_IDLE,
                                    Player.STATE_ENDED -> {
                                        adapter.getViewByPosition(0, R.id.rl)?.let { it ->
                                            it.visibility =View.VISIBLE
                                            it.alpha = 1f
                                        }
                                    }
                                    else ->{
                                        // position is the page this player was created for, so a
                                        // late callback from a page the user has left never fades
                                        // that page's cover.
                                        if (position == currentPosition){
                                            val view = adapter.getViewByPosition(0, R.id.rl)
                                            if (view!=null && view.visibility == View.VISIBLE){
                                                val animate = view.animate()
                                                animate
                                                    .setDuration(500)
                                                    .alpha(0f)
                                                    .withEndAction {
                                                        runOnUiThread {
                                                            view.visibility = View.GONE
                                                            animate?.cancel()
                                                        }
                                                    }
                                            }
                                        }
                                    }

                                }
                            }
                            super.onPlayerStateChanged(playWhenReady, playbackState)

                        }

                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            super.onIsPlayingChanged(isPlaying)
                            // The play-content icon is hidden while playing and shown otherwise.
                            val view =
                                adapter.getViewByPosition(0, R.id.iv_play_content)
                            if (isPlaying) view?.visibility=View.GONE
                            else view?.visibility=View.VISIBLE
                        }
                    })
                }
            }
        }
        // For iv_play at banner item 0: if it is visible and the banner image is visible, the
        // source is built and prepared again; if it is visible with the banner hidden, play
        // resumes; if it is hidden, play pauses.
        adapter.addChildClickViewIds(R.id.iv_play)
        adapter.setOnItemChildClickListener { _, clickedView, _ ->
            val view = adapter.getViewByPosition(0, R.id.iv_play)
            val view2 = adapter.getViewByPosition(0, R.id.iv_banner)
            if (clickedView.id == R.id.iv_play){
                if (view!!.visibility == View.VISIBLE){
                    if (view2!!.visibility == View.VISIBLE){
                        playerService?.apply {
                            buildMediaSource(Uri.parse(goodsBean.video))?.let {
                                prepare(it)
                            }
                        }
                    }else{
                        playerService?.start()
                    }
                }else{
                    playerService?.pause()
                }
            }
        }
    }

    // 倒计时
    var countDownTimer: CountDownTimer? = null
    private fun countDown(position: Int, bean: GoodsBean) {
        // couponExpire is compared with the current epoch seconds. Example: if it expires 120 s
        // from now, time is 120, the timer runs 119000 ms with a tick every 990 ms, and each tick
        // decrements first, so the first text shown is 119. A result of 1 or less gives a duration
        // of zero or less, and the timer finishes at once with no ticks.
        var time = bean.couponExpire - (System.currentTimeMillis() / 1000)

        // Cancels the previous timer so only the new one updates text.
        countDownTimer?.let{
            it.cancel()
        }
        val timer = object : CountDownTimer((time-1)*1000, 990) {
            override fun onTick(millisUntilFinished: Long) {
                val convert = --time
                // 转换成时分秒
                val timeString=  DateUtils.timeStampToForRemaining(convert);
                // Writes into tv_time of the page captured when the timer was made; if that view
                // is not found, the tick skips the write.
                val element = goodsDetailsMiddleAdapter.getViewByPosition(position, R.id.tv_time)
                element?.let{(it as TextView).text = timeString}
            }

            override fun onFinish() {
            }
        }.start()
        // 要停止之前的倒数
        countDownTimer?.let {
            it.cancel()
        }
        // Kept so the next countDown and onDestroy can cancel it.
        countDownTimer = timer

    }

    /**
     * initTitle sets up the status bar itself.
     */
    override fun isUseDefaultStatusBar(): Boolean = false
    inner class ProxyClick {
        fun back() {
            this@GoodsDetailsMiddleOfPageActivity.finish()
        }

        fun search() {
            navigation("/taoke/search")
        }
    }

    /**
     * The player resumes here, is paused in onPause and onStop, and in onDestroy the timer is
     * cancelled and the player released.
     */
    override fun onResume() {
        super.onResume()
        playerService?.start()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        release()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        playerService?.pause()
    }

    override fun onPause() {
        super.onPause()
        playerService?.pause()
    }
}
