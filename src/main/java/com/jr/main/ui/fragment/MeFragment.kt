/*
 * Builds the signed-in user's page from several request view models. refresh fires every request
 * at once, and each observer writes its result into MeViewModel or an adapter, which the layout
 * binding shows. The cached user from UserPreHelper is shown first and is replaced by updates from
 * appViewModel.userinfo. The two banners are created in initRv and refilled by their observers;
 * colleges and activities keep the same order as the shown pages, so a click position maps back to
 * its Point. The display switches arrive last and run showUser again, because the VIP flags depend
 * on them.
 */
package com.jr.main.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.appViewModel
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.Urls
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.GoodsMultiBean
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component.Point
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.data.model.router.RouterPaths
import com.jr.basic.ext.navigation
import com.jr.basic.ext.withStringNav
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.utils.SystemUtils
import com.jr.basic.viewmodel.request.RequestBusinessSchoolViewModel
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.viewmodel.request.RequestLoginViewModel
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.main.R
import com.jr.main.databinding.FragmentMeBinding
import com.jr.main.ui.adapter.ActivityBannerAdapter
import com.jr.main.ui.adapter.BusinessCollegeAdapter
import com.jr.main.ui.adapter.MeCollectAdapter
import com.jr.main.ui.adapter.MeFootprintAdapter
import com.jr.main.viewmodel.state.MeViewModel
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.parseState

/**
 * The "mine" tab (the main screen opens it only for a logged-in user): the user's info, invite code,
 * level, income, the server-configured route blocks, the business-school and activity banners and the
 * latest favourites and footprints. Pull to refresh reloads all of it.
 */
@Route(path = "/main/me")
class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * Each request view model is scoped to this fragment, so its results live as long as the
     * fragment does.
     */
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    private val requestUserViewModel: RequestUserViewModel by viewModels()
    private val requestCommonViewModel: RequestCommonViewModel by viewModels()
    private val requestBusinessSchoolViewModel: RequestBusinessSchoolViewModel by viewModels()
    private val collectAdapter = MeCollectAdapter()
    private val footprintAdapter = MeFootprintAdapter()
    /**
     * Empty until the first list arrives. Each observer replaces the list together with the banner
     * data, so a page click position indexes the list that is on screen.
     */
    private var colleges: List<Point> = emptyList()
    private var activities: List<Point> = emptyList()

    override fun layoutId(): Int = R.layout.fragment_me

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // Shows the cached user before any request returns.
        showUser(UserPreHelper.userInfo)
    }

    override fun initRv() {
        mDatabind.rvCollect.adapter = collectAdapter
        mDatabind.rvFootprint.adapter = footprintAdapter
        // A goods row opens its details; the footer row ("more") opens the whole list.
        collectAdapter.setOnItemClickListener { _, _, position ->
            collectAdapter.data[position].goodsBean?.let { goodsDetails(it) } ?: ProxyClick().collect()
        }
        footprintAdapter.setOnItemClickListener { _, _, position ->
            footprintAdapter.data[position].goodsBean?.let { goodsDetails(it) } ?: ProxyClick().footprint()
        }
        // Both banners are set up here and are filled later by their observers through
        // refreshData. A page click indexes colleges or activities at the clicked position.
        requireView().findViewById<BannerViewPager<Point>>(R.id.banner_vp)
            .setAdapter(BusinessCollegeAdapter())
            .setLifecycleRegistry(lifecycle)
            .setOnPageClickListener { _, position -> RouteUtils.navigation(requireContext(), colleges[position]) }
            .create()
        requireView().findViewById<BannerViewPager<Point>>(R.id.banner_vp2)
            .setAdapter(ActivityBannerAdapter())
            .setLifecycleRegistry(lifecycle)
            .setOnPageClickListener { _, position -> RouteUtils.navigation(requireContext(), activities[position]) }
            .create()
    }

    override fun createObserver() {
        // Each user update runs showUser again, which also recomputes the flags derived from the
        // user.
        appViewModel.userinfo.observe(this) { showUser(it) }
        requestUserViewModel.collectList.observe(this) {
            // Every result, even a null or empty list, gives at least the footer row. For example,
            // two goods give three rows, with the footer last.
            parseState(it, { list -> collectAdapter.setNewInstance(goodsRows(list)) })
        }
        requestUserViewModel.footPrintList.observe(this) {
            parseState(it, { list -> footprintAdapter.setNewInstance(goodsRows(list)) })
        }
        requestBusinessSchoolViewModel.businessSchoolList.observe(this) {
            parseState(it, { list ->
                colleges = list
                // The block is shown only when the list has at least one entry.
                mViewModel.visibleBusiness.set(list.isNotEmpty())
                requireView().findViewById<BannerViewPager<Point>>(R.id.banner_vp).refreshData(list)
            })
        }
        requestUserViewModel.activityList.observe(this) {
            parseState(it, { list ->
                activities = list
                mViewModel.visibleMyEvents.set(list.isNotEmpty())
                requireView().findViewById<BannerViewPager<Point>>(R.id.banner_vp2).refreshData(list)
            })
        }
        // The route "mine" holds the three component blocks of the page, top to bottom.
        requestCommonViewModel.routeResult.observe(this) {
            parseState(it, { route ->
                mViewModel.componet1.value = route.getOrNull(0)?.components ?: emptyList()
                mViewModel.componet2.value = route.getOrNull(1)?.components ?: emptyList()
                mViewModel.componet3.value = route.getOrNull(2)?.components ?: emptyList()
                // The three values were assigned just above and are never null at this point.
                mViewModel.visibleRoute1.set(mViewModel.componet1.value!!.isNotEmpty())
                mViewModel.visibleRoute2.set(mViewModel.componet2.value!!.isNotEmpty())
                mViewModel.visibleRoute3.set(mViewModel.componet3.value!!.isNotEmpty())
            })
        }
        // A login event reloads the page; an event value of false does nothing here.
        eventViewModel.login.observeInFragment(this) { if (it) refresh() }
    }

    override fun lazyLoadData() {
        refresh()
    }

    override fun refresh() {
        // Both callbacks end the refresh animation, so pull to refresh stops however the user
        // update finishes. The other requests report through the observers and do not stop it.
        requestLoginViewModel.updateUserInfo({ mDatabind.refresh.finishRefresh() }, { mDatabind.refresh.finishRefresh() })
        requestCommonViewModel.getRoute("mine")
        requestUserViewModel.getMeCollectList()
        requestUserViewModel.getMeFootPrintList()
        requestUserViewModel.getActivityList_2()
        requestBusinessSchoolViewModel.getBusinessSchoolList_2()
        // The display switches of the page; the dictionary codes follow the names of the fields.
        AppUtils.getDicCodeStrs(arrayListOf("mine_vjp_switch", "mine_svjp_switch", "mine_income_switch", "mine_collect_switch"), {
            mViewModel.mineVjpSwitch.set(it.getDictBean("mine_vjp_switch")?.dicValue == "1")
            mViewModel.mineSVjpSwitch.set(it.getDictBean("mine_svjp_switch")?.dicValue == "1")
            mViewModel.mineIncomeSwitch.set(it.getDictBean("mine_income_switch")?.dicValue == "1")
            mViewModel.mineCollectSwitch.set(it.getDictBean("mine_collect_switch")?.dicValue == "1")
            // Runs again because isShowVip and isShowOpenVip read mineSVjpSwitch, which has just
            // changed.
            showUser(UserPreHelper.userInfo)
        })
    }

    /** Fills the page from the user's info (the binding reads userInfo itself). */
    private fun showUser(user: UserInfoBean) {
        mViewModel.userInfo.value = user
        // An empty invite code leaves the previous inviteCode in place.
        if (!StringUtils.isEmpty(user.inviteCode)) mViewModel.inviteCode.set(user.inviteCode)
        mViewModel.visibleUnreadNumber.set(user.unreadNumber > 0)
        mViewModel.visibleUpgrade.set(user.nextLevelValue > 0)
        // The percentage is an integer, truncated: levelNumber 30 and nextLevelValue 120 give 3000
        // / 120, which is "25%". The guard keeps a zero divisor out, and with nextLevelValue 0
        // upgradeText keeps its previous value.
        if (user.nextLevelValue > 0) mViewModel.upgradeText.set("${user.levelNumber * 100 / user.nextLevelValue}%")
        // With the switch off, both flags are false. With it on, userSVip 1 sets isShowVip, 0 sets
        // isShowOpenVip, and any other value sets neither.
        mViewModel.isShowVip.set(mViewModel.mineSVjpSwitch.get() && user.userSVip == 1)
        mViewModel.isShowOpenVip.set(mViewModel.mineSVjpSwitch.get() && user.userSVip == 0)
    }

    /** The goods as list rows, with the footer row after them. */
    private fun goodsRows(list: ArrayList<GoodsBean>?): MutableList<GoodsMultiBean> =
        (list ?: arrayListOf()).map { GoodsMultiBean(it, GoodsMultiBean.CONTENT) }
            .plus(GoodsMultiBean(null, GoodsMultiBean.FOOT)).toMutableList()

    /**
     * The same route choice as the album list: sources 1 and 3 go to the middle-of-page details
     * route and every other source to the plain one. The goods travels as a Serializable extra.
     */
    private fun goodsDetails(goods: GoodsBean) {
        ARouter.getInstance()
            .build(if (goods.src == 1 || goods.src == 3) "/taoke/goodsDetailsMiddleOfPage" else "/taoke/goodsDetails")
            .withString("id", goods.id)
            .withInt("src", goods.src)
            .withSerializable("goods_details", goods)
            .navigation()
    }

    /**
     * Called from the layout binding and from the footer rows of the two lists; each method opens
     * one screen.
     */
    inner class ProxyClick {
        fun head() = navigation("/user/settingInfo")

        /** Without an invite code the account is not activated yet: the inviter screen activates it. */
        fun copyInviteCode() {
            val code = UserPreHelper.userInfo.inviteCode
            if (StringUtils.isEmpty(code)) navigation("/user/addInviter")
            else SystemUtils.copyTxtToClipboard(requireContext(), code)
        }

        fun collect() = navigation(RouterPaths.COLLECTION)

        fun footprint() = navigation(RouterPaths.FOOT_PRINT)

        /**
         * openVip, upgrade, earningsHelper and dashboard all open the shared web route, passing
         * the page address as the "url" extra.
         */
        fun openVip() = withStringNav("/basic/web", "url", Urls.OPEN_SVIP)

        fun upgrade() = withStringNav("/basic/web", "url", Urls.MEMBER_CENTER)

        fun withdraw() = navigation("/user/myWallet")

        fun earningsHelper() = withStringNav("/basic/web", "url", Urls.BALANCE_TIPS)

        fun dashboard() = withStringNav("/basic/web", "url", Urls.INCOME_DASHBOARD)

        fun college() = navigation("/businessSchool/mainActivity")

        fun activity() = navigation("/user/myActivity")

        fun setting() = navigation("/user/setting")

        fun message() = navigation("/message/messageCenter")

        /**
         * Qualified so the call reaches the fragment's refresh instead of recursing into this
         * method.
         */
        fun refresh() = this@MeFragment.refresh()
    }
}
