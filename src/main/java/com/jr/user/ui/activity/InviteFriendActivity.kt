/*
 * Shows invite posters in a carousel and lets the user copy the invite link or share the poster on
 * screen. initData asks requestUserViewModel for posters, and the posterResult observer passes a
 * successful list to showPoster. showPoster builds the banner and keeps mViewModel.link and
 * itemView in step with the selected page. The ProxyClick handlers, bound through data binding in
 * initView, read link when copying and itemView when sharing, so they act on whatever showPoster
 * last stored.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.Urls
import com.jr.basic.data.model.bean.user.InvitePosterBean
import com.jr.basic.ext.withStringNav
import com.jr.basic.saveBitmap
import com.jr.basic.utils.ShareUtils
import com.jr.basic.utils.SystemUtils
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivityInviteFriendBinding
import com.jr.user.ui.adapter.PosterBannerAdapter
import com.jr.user.viewmodel.state.InviteFriendViewModel
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.state.ResultState

@Route(path = "/user/inviteFriend")
class InviteFriendActivity :
    BaseActivity<InviteFriendViewModel, ActivityInviteFriendBinding>() {
    private val requestUserViewModel: RequestUserViewModel by viewModels()

    private var posterBannerAdapter = PosterBannerAdapter()

    /**
     * Holds the view of the poster page currently on screen, found by its tag in showPoster;
     * sharePoster renders it to a bitmap.
     */
    private var itemView: View? = null
    override fun layoutId(): Int = R.layout.activity_invite_friend

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {
        super.createObserver()

        // Only the success callback is passed to parseState, so a failed request leaves the banner
        // unset.
        requestUserViewModel.posterResult.observe(this) { state: ResultState<InvitePosterBean> ->
            parseState(state, {
                //展示海报
                showPoster(it.posterList)

            })
        }
    }

    private fun showPoster(posters: List<InvitePosterBean.Poster>) {
        // 轮播图
        val banner = findViewById<BannerViewPager<InvitePosterBean.Poster>>(R.id.banner)
        banner.setAdapter(posterBannerAdapter)
            .setLifecycleRegistry(lifecycle)
            .setAutoPlay(false)
            .setOffScreenPageLimit(4)
            .setRoundCorner(dp2px(20))
            .setIndicatorVisibility(View.GONE)
            .setPageMargin(dp2px(15))
            .setRevealWidth(
                dp2px(46)
            )
            .setPageStyle(8)
            .create(posters)
        // No page-change callback has fired yet, so the link is seeded from the first poster, and
        // an empty list is skipped because it has no index 0. For example, a posterCopy of "join
        // with {inviteCode}" with invite code AB12 becomes "join with AB12".
        if (posters.isNotEmpty()) {
            mViewModel.link.set(
                posters[0].posterCopy.replace(
                    "{inviteCode}", UserPreHelper.userInfo.inviteCode
                )
            )
        }
        // On each page change the link and itemView follow the new position. The page view is
        // looked up by a tag equal to the position written as text, for example "2" for the third
        // poster.
        banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mViewModel.link.set(
                    posters[position].posterCopy.replace(
                        "{inviteCode}", UserPreHelper.userInfo.inviteCode
                    )
                )
                itemView = findViewById<BannerViewPager<InvitePosterBean.Poster>>(R.id.banner)
                    .findViewById<ViewPager2>(R.id.vp_main).findViewWithTag("$position")
            }
        })
        // When the registerInvited event fires, itemView is pointed at the page tagged "0".
        // Sharing then uses the first poster even if no page change has been reported.
        eventViewModel.registerInvited.observeInActivity(this) {
            itemView = findViewById<BannerViewPager<InvitePosterBean.Poster>>(R.id.banner)
                .findViewById<ViewPager2>(R.id.vp_main).findViewWithTag("0")
        }
    }


    override fun initData() {
        super.initData()

        // Starts the poster request, whose result reaches showPoster through the posterResult
        // observer.
        requestUserViewModel.inviteFriends()
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun linkTutor() {
            withStringNav("/basic/web", "url", Urls.CONCAT_TUTOR)
        }

        fun copyLink() {
            SystemUtils.copyTxtToClipboard(this@InviteFriendActivity, mViewModel.link.get())
        }

        /**
         * Renders itemView to a bitmap and passes it to saveBitmap. The success callback hands its
         * value to ShareUtils.shareSystem as a one-item list, and the failure callback does
         * nothing.
         */
        fun sharePoster() {
            this@InviteFriendActivity.saveBitmap(
                this@InviteFriendActivity,
                ConvertUtils.view2Bitmap(itemView),
                { ShareUtils.shareSystem(arrayListOf(it)) },
                {})

        }
    }
}
