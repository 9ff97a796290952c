/*
 * Shows a product's intermediate detail page. The routed GoodsBean is copied into the view model
 * and turned into banner pages, and it drives a coupon countdown and a video player that is bound
 * to the banner adapter. lazyLoadData fills the view model, builds the banner list, hands it to
 * the adapter and the ViewPager2, and starts the timer; it then wires playback clicks. Layout
 * clicks reach ProxyClick, which reads the bean back from the view model to collect, share, buy or
 * open full details. The countdown timer is shared state that is cancelled on restart and in
 * onDestroy.
 */
package com.jr.taoke.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseFragment
import com.jr.basic.buy
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBannerBean
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.toast
import com.jr.basic.share
import com.jr.basic.utils.DateUtils
import com.jr.basic.utils.video.PlayerService
import com.jr.basic.viewmodel.request.RequestCollectionViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentGoodsDetailsMiddleOfPageItemBinding
import com.jr.taoke.ui.adapter.GoodsBannerAdapter2
import com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageItemViewModel
import kotlin.jvm.JvmField

/**
 * 商品详情中间页
 */
@Route(path = "/taoke/fragmentGoodsDetailsMiddleOfPage")
class GoodsDetailsMiddleOfPageFragment : BaseFragment<GoodsDetailsMiddleOfPageItemViewModel, FragmentGoodsDetailsMiddleOfPageItemBinding>() {
    /**
     * Filled by the ARouter injector from the "goods_details" argument. When it stays null,
     * lazyLoadData only sets up playback.
     */
    @JvmField
    @Autowired(name = "goods_details")
    var goodsDetails: GoodsBean? = null

    /**
     * Last page index reported by the banner's page callback.
     */
    private var bannerIndex = 0

    /**
     * Held so that a new countdown or onDestroy can cancel the running one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun layoutId() = R.layout.fragment_goods_details_middle_of_page_item

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun lazyLoadData() {
        goodsDetails?.let {
            mViewModel.goodsDetails.set(it)
            mViewModel.isCollection.set(it.collect)
            setBanner(it)
            countDown(it)
        }

        // Runs even without goods data, so the adapter always gets its player and click listener
        // when a player exists.
        playVideo()
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun onDestroy() {
        // Cancelling here stops ticks from writing to the view model after the fragment is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    //设置轮播图
    private fun setBanner(goodsBean: GoodsBean) {
        // Only the first image can carry the video. With three images and a non-empty video the
        // types are 0, 1, 1; without a video they are 1, 1, 1. An empty image list gives an empty
        // banner.
        val goodsBannerBeans = mutableListOf<GoodsBannerBean>()
        for (index in goodsBean.images.indices) {
            if (index == 0) {
                if (!StringUtils.isEmpty(goodsBean.video)) {
                    goodsBannerBeans.add(
                        GoodsBannerBean(
                            0,
                            goodsBean.images[index],
                            goodsBean.video
                        )
                    )
                } else {
                    goodsBannerBeans.add(
                        GoodsBannerBean(
                            1,
                            goodsBean.images[index],
                            ""
                        )
                    )
                }
            } else {
                goodsBannerBeans.add(
                    GoodsBannerBean(
                        1,
                        goodsBean.images[index],
                        ""
                    )
                )
            }
        }

        // The adapter gets its data before initBanner attaches it to the pager.
        goodsBannerAdapter2.setNewInstance(goodsBannerBeans)
        initBanner(goodsBannerBeans)
    }

    //初始化轮播图
    private fun initBanner(goodsBannerBeans: MutableList<GoodsBannerBean>) {
        val bannerTop = requireView().findViewById<ViewPager2>(R.id.banner_top)
        bannerTop.adapter = goodsBannerAdapter2
        // ViewPager2 rejects a limit of 0, so an empty list still uses 1; otherwise every page
        // stays attached off screen.
        bannerTop.offscreenPageLimit = goodsBannerBeans.size.coerceAtLeast(1)

        //设置当前位置
        requireView().findViewById<ViewPager2>(R.id.banner_top)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // For position 1 of 3 the indicator reads "2/3". Leaving the first page, the only
                // one that can hold the video, pauses playback.
                override fun onPageSelected(position: Int) {
                    bannerIndex = position
                    mViewModel.indicatorStr.set("${position + 1}/${goodsBannerBeans.size}")
                    if (position != 0) {
                        playerService?.pause()
                    }
                }
            }
            )
    }

    /**
     * 优惠券倒计时
     */
    private fun countDown(goodsBean: GoodsBean) {
        // Seconds left, since couponExpire is compared with the current time in seconds. For
        // example, 100 seconds left gives a 99000 ms timer ticking about every 990 ms, with m
        // shown as 99, 98 and so on.
        var m = goodsBean.couponExpire - (System.currentTimeMillis() / 1000)

        // Cancels any previous timer so that only one writes to couponExpire.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer((m - 1) * 1000, 990) {
            override fun onTick(millisUntilFinished: Long) {
                m -= 1
                mViewModel.couponExpire.set(DateUtils.timeStampToForRemaining(m))
            }

            override fun onFinish() {}
        }
        countDownTimer!!.start()
    }

    private val goodsBannerAdapter2 = GoodsBannerAdapter2()
    private val ownerProducer = { this }

    /**
     * Scoped to this fragment's own view-model store, so it lives and dies with the fragment.
     */
    internal val requestCollectionViewModel by createViewModelLazy(
        RequestCollectionViewModel::class,
        { ownerProducer().viewModelStore })

    /**
     * Created on first use from the attached activity. It is null if no activity is attached at
     * that moment, and then playVideo does nothing.
     */
    private val playerService: PlayerService? by lazy { activity?.let { PlayerService(it) } }

    /**
     * 播放视频
     */
    private fun playVideo() {
        playerService?.let {
            goodsBannerAdapter2.playerService = it
            goodsBannerAdapter2.addChildClickViewIds(R.id.iv_play)
            goodsBannerAdapter2.setOnItemChildClickListener { _, view, i ->
                val viewByPosition = goodsBannerAdapter2.getViewByPosition(0, R.id.iv_play)
                val viewByPosition2 = goodsBannerAdapter2.getViewByPosition(0, R.id.iv_banner)
                when (view.id) {
                    // Play icon and cover visible: prepare the clicked item's video. Play icon
                    // visible but cover hidden: resume. Play icon hidden: pause.
                    R.id.iv_play -> if (viewByPosition!!.visibility == View.VISIBLE) {
                        if (viewByPosition2!!.visibility == View.VISIBLE) {
                            val url = goodsBannerAdapter2.data[i]
                            val uri = Uri.parse(url.video)
                            val mediaSource = it.buildMediaSource(uri)
                            it.prepare(mediaSource)
                        } else {
                            it.start()
                        }
                    } else {
                        it.pause()
                    }
                }
            }
        }
    }

    private fun share() {
        // For src 1 and 3, sharing happens only when the matching platform authorization flag is
        // set and the user has an invite code. Any other src, including null, shares without
        // conditions.
        when (mViewModel.goodsDetails.get()?.src) {
            1 -> if (UserPreHelper.userInfo.tbAuth && !StringUtils.isEmpty(UserPreHelper.userInfo.inviteCode)) {
                mDatabind.click?.share()
            }
            3 -> if (UserPreHelper.userInfo.pddAuth && !StringUtils.isEmpty(UserPreHelper.userInfo.inviteCode)) {
                mDatabind.click?.share()
            }
            else -> mDatabind.click?.share()
        }
    }


    inner class ProxyClick {
        //点击收藏/取消收藏
        fun collection() {
            // The request runs only behind the login check. Its callback copies the request's
            // result back into isCollection so that the binding updates.
            AppUtils.isLogin {
                val goodsBean: GoodsBean? = mViewModel.goodsDetails.get()
                goodsBean?.let {
                    requestCollectionViewModel.collect(
                        it.id,
                        it.src,
                        mViewModel.collectionType.get()!!
                    ) { mViewModel.isCollection.set(requestCollectionViewModel.isCollection.value) }
                }

            }
        }

        fun share() {
            (mViewModel.goodsDetails.get())?.let { share(requireContext(), it) }
        }

        //购买
        fun buy() {
            // The bean is read first, then login is checked. The buy helper's string callback is
            // shown as a toast.
            val goodsBean = mViewModel.goodsDetails.get()
            goodsBean?.let {
                AppUtils.isLogin {
                    context?.let { it1 ->
                        buy(
                            it1,
                            "继续购买",
                            it
                        ) { it2 -> toast(it2) }
                    }
                }
            }
        }

        //查看详情
        fun lookDetails() {
            mViewModel.goodsDetails.get()?.let {
                // Passes id and src separately, and also the whole bean under "goods_details".
                ARouter.getInstance().build("/taoke/goodsDetails")
                    .withString("id", it.id)
                    .withInt("src", it.src)
                    .withSerializable("goods_details", it)
                    .navigation()
            }
        }
    }

}
