/*
 * Hosts the main screen: a non-swipeable ViewPager2 of tab fragments driven by a bottom menu
 * RecyclerView, both built from the cached AppPreHelper.bottomMenu. On start it may forward a
 * pushed route, then requests the agreement check, user info and an ad switch. The agreement
 * result always leads on to an app-update check, whose outcome is posted to
 * eventViewModel.updateAd. Tab changes come from menu taps, switchNavEvent (by path) or
 * switchPositionEvent (by index), and each pairs vp_content.setCurrentItem with selector, which
 * keeps currentPosition and the adapter's selected, shake and isTop flags in step. Two back
 * presses within two seconds exit the app.
 */
package com.jr.main.ui.activity

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.AppUtils.isLogin
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.common.HomeMenuBean
import com.jr.basic.data.model.bean.common.LocationBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component.Point
import com.jr.basic.ext.loge
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.ui.empty.EmptyFragment
import com.jr.basic.ui.route.CustomRouterFragment
import com.jr.basic.ui.web.WebFragment
import com.jr.basic.utils.UpdateUtils
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.viewmodel.request.RequestLoginViewModel
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.main.R
import com.jr.main.databinding.ActivityHomeBinding
import com.jr.main.ui.adapter.HomeMenuAdapter
import com.jr.main.ui.dialog.showAgreement
import com.jr.main.viewmodel.state.MainViewModel
import kotlinx.android.synthetic.main.activity_home.*
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

@Route(path = "/main/main")
class MainActivity: BaseActivity<MainViewModel, ActivityHomeBinding>() {
    /**
     * Time in ms of the last back press that showed the exit toast; 0 means none yet, so the first
     * press always shows the toast.
     */
    private var mkeyTime = 0L
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    private val requestCommonViewModel by viewModels<RequestCommonViewModel>()
    private val requestUserViewModel: RequestUserViewModel by viewModels()
    private val menuAdapter = HomeMenuAdapter()
    /**
     * Index of the tab currently marked selected; selector clears this item, sets the new one and
     * then overwrites it. It starts at 0, matching the selector(0) call after the menu is set up.
     */
    private var currentPosition = 0
    /**
     * Mirrors eventViewModel.isTop. The home tab item shows the inverse of this, and a repeated
     * home tap only scrolls when it is false.
     */
    private var isTop: Boolean = true

    /**
     * Filled from the launching intent's "pushData" extra by the ARouter injector; holds a JSON
     * Point to open right after the screen starts.
     */
    @JvmField
    @Autowired(name = "pushData")
    var pushData: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        with(ImmersionBar.with(this)) {
            statusBarDarkFont(true)
            init()
        }
        loge("进入路由$pushData")
        // When present, pushData is parsed as a Point and handed to RouteUtils.navigation; a null
        // parse result skips navigation.
        pushData?.let {
            var point = GsonUtils.fromJson(pushData, Point::class.java)
            point?.let {
                loge("进入路由")
                RouteUtils.navigation(this,it)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Sends the cached agreement version. The checkVersionResult observer in createObserver
        // handles the answer and then triggers checkAppUpdate.
        requestCommonViewModel.checkAgreementUpdate(AppPreHelper.checkVersionBean.agreeVersion)
        requestLoginViewModel.updateUserInfo()
        // completeTask is only requested for a logged-in user.
        if (UserPreHelper.isLogin) {
            requestUserViewModel.completeTask()
        }
        eventViewModel.login.observeInActivity(this) {

        }

        // Stores the ad_switch dictionary value in UserPreHelper.openAD when the callback fires.
        requestCommonViewModel.getDicCodeStr("ad_switch", {
            UserPreHelper.openAD=it
        })
        // Seeds a fixed default city only when no chosen city name is cached, so an earlier choice
        // is kept.
        if(StringUtils.isEmpty(AppPreHelper.chooseCity?.cityName)){
            AppPreHelper.chooseCity = LocationBean(120.1540,30.2875,"50","杭州市")
        }
    }

     /**
      * Builds one fragment per navigation entry, in menu order, so pager positions line up with
      * adapter positions. A "custom" entry with empty eventParams, or a path not listed here, gets
      * an empty placeholder page so later indices stay aligned.
      */
     private fun initNav(bottom: HomeMenuBean.Bottom) {
        val fragments = mutableListOf<BaseFragment<*, *>>()
        bottom.navigations.forEach {
            when (it.path) {
                "privilege" -> {
                    fragments.add(ARouter.getInstance().build("/taoke/liveMain").navigation() as BaseFragment<*, *>)
                }
                "community"->{
                    fragments.add(ARouter.getInstance().build("/community/main").navigation() as BaseFragment<*, *>)
                }
                "popweb" -> {
                    fragments.add(ARouter.getInstance().build("/basic/emptyFragment").navigation() as EmptyFragment)
                }
                "web" -> {
                    fragments.add(ARouter.getInstance().build("/basic/webFragment").withBoolean("isMainIn",true).withSerializable(
                            "point",Point(eventParams = it.eventParams)) .navigation() as WebFragment)
                }
                "home" -> {
                    fragments.add(ARouter.getInstance().build("/main/homePage").navigation() as BaseFragment<*, *>)
                }
                "live" -> {
                    fragments.add(ARouter.getInstance().build("/taoke/liveGroup").navigation() as BaseFragment<*, *>)
                }
                "mine" -> {
                    fragments.add(ARouter.getInstance().build("/main/me").navigation() as BaseFragment<*, *>)
                }
                "college" -> {
                    fragments.add(ARouter.getInstance().build("/businessSchool/main").navigation() as BaseFragment<*, *>)
                }
                "custom"->{
                    if(!StringUtils.isEmpty((it.eventParams))){
                        fragments.add(ARouter.getInstance().build("/route/customFragment").withString("id",JSONObject(it.eventParams).optString("routeId")).withBoolean("isMainIn",true).navigation() as CustomRouterFragment)
                    }else{
                        fragments.add(ARouter.getInstance().build("/basic/emptyFragment").navigation() as EmptyFragment)
                    }
                }
                else -> {
                    fragments.add(ARouter.getInstance().build("/basic/emptyFragment").navigation() as EmptyFragment)
                }
            }
        }

        // The adapter serves the prebuilt instances by position. Swiping is off, so only tab
        // selection moves the pager. An offscreen limit equal to the tab count keeps every page
        // alive once it is created.
        with(mDatabind.vpContent) {
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): BaseFragment<*, *> {
                    return fragments[position]
                }
            }
            isUserInputEnabled = false
            offscreenPageLimit = fragments.size
        }
    }

    /**
     * Resets isTop and posts false on eventViewModel.scrollTop for listeners to act on; called
     * when the already selected home tab is tapped while not at top.
     */
    fun scrollTop(){
        isTop=true
       eventViewModel.scrollTop.postValue(false)

    }


    override fun createObserver() {
        // On success the version bean is cached. If agreeCheck is set, the stored protocol consent
        // is cleared and the agreement dialog is shown, and checkAppUpdate runs only from its
        // callback. Without agreeCheck, or on error, checkAppUpdate runs at once.
        requestCommonViewModel.checkVersionResult.observe(this) {
            parseState(it, {
                AppPreHelper.checkVersionBean = it
                if (it.agreeCheck) {
                    AppPreHelper.isAgreeProtocol = false
                    showAgreement {
                        requestCommonViewModel.checkAppUpdate()
                    }
                } else {
                    requestCommonViewModel.checkAppUpdate()
                }
            }, {
                requestCommonViewModel.checkAppUpdate()
            })
        }

        // Selects every tab whose path equals the posted string. With duplicate paths the last
        // match wins, since each match calls selector.
        eventViewModel.switchNavEvent.observeInActivity(this, Observer<String> { t ->
            menuAdapter.data.forEachIndexed { index, it ->
                if (t == it.path) {
                    vp_content.setCurrentItem(index, false)
                    selector(index)
                }
            }
        })

        // Switches straight to the posted index, without the login checks that menu taps apply.
        eventViewModel.switchPositionEvent.observeInActivity(this, Observer<Int> { t ->
            vp_content.setCurrentItem(t, false)
            selector(t)
        })


        // updateAd gets false when the installed version code is below the server's versionNumber
        // (installed 10, server 12 gives false) and true otherwise or on error. On success
        // UpdateUtils.update always receives the result.
        requestCommonViewModel.appVersionResult.observe(this){
            parseState(it, {
                if(AppUtils.getAppVersionCode() <it.versionNumber){
                    eventViewModel.updateAd.postValue(false)
                }else{
                    eventViewModel.updateAd.postValue(true)
                }
                UpdateUtils.update(this,it)
            },{
                eventViewModel.updateAd.postValue(true)
            })
        }


        // The bottom menu and pager are only built when a cached menu exists; otherwise no tabs or
        // pages are set up.
        var menu = AppPreHelper.bottomMenu
             menu?.let {
                 (rv_menu.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                         false
                     rv_menu.adapter = menuAdapter
                     // One grid column per navigation entry lays all tabs out in a single row.
                     rv_menu.layoutManager = GridLayoutManager(this, it.navigations.size)
                     initNav(menu)
                     // Taps are routed by path. popweb opens a route without moving the pager, a
                     // repeat home tap may scroll to top, and mine and college always need login.
                     // Each of these branches returns, so the generic eventParams check below only
                     // runs for other paths.
                     menuAdapter.setOnItemClickListener { _, _, p2 ->
                         when (menu.navigations[p2].path) {
                             "popweb" -> {
                                 if(!StringUtils.isEmpty(menu.navigations[p2].eventParams)){
                                     // An isLogin value of 1 in the JSON wraps the action in the
                                     // isLogin gate; a missing key reads as 0.
                                     if (JSONObject(menu.navigations[p2].eventParams).optInt("isLogin",0) == 1) {
                                         isLogin {
                                             webPop(menu, p2)
                                         }
                                     } else {
                                         webPop(menu, p2)
                                     }
                                 }else{
                                     webPop(menu, p2)
                                 }
                                 return@setOnItemClickListener
                             }
                             "home" -> {
                                // Scrolls to top only when home is already the current tab and not
                                // at top; selector then refreshes the icon.
                                if(!isTop && currentPosition==p2){
                                    scrollTop()
                                }
                                 selector(p2)
                                 vp_content.setCurrentItem(p2,false)
                                 return@setOnItemClickListener
                             }
                             "mine", "college" -> {
                                 isLogin {
                                     vp_content.setCurrentItem(p2, false)
                                     selector(p2)
                                 }
                                 return@setOnItemClickListener
                             }
                         }
                         // Other tabs require login only when their eventParams ask for it
                         if(!StringUtils.isEmpty(menu.navigations[p2].eventParams)){
                             if (JSONObject(menu.navigations[p2].eventParams).optInt("isLogin",0) == 1) {
                                 isLogin {
                                    vp_content.setCurrentItem(p2, false)
                                    selector(p2)
                                 }
                             } else {
                                 vp_content.setCurrentItem(p2,false)
                                 selector(p2)
                             }
                         }else{
                             vp_content.setCurrentItem(p2,false)
                             selector(p2)
                         }

                     }
                menuAdapter.notSelectedColour=it.notSelectedColour
                menuAdapter.selectedColour=it.selectedColour
                 menuAdapter.setNewInstance(menu.navigations)
                 // Style 0 shows the blur view behind the menu. Any other style shows a plain
                 // background whose colour is parsed from backgroundColour with Color.parseColor.
                 if(menu.style==0){
                     blurview_main.visibility=View.VISIBLE
                     bottom_menu_bg.visibility=View.GONE
                 }else{
                     blurview_main.visibility=View.GONE
                     bottom_menu_bg.visibility=View.VISIBLE
                     bottom_menu_bg.setBackgroundColor(Color.parseColor(it.backgroundColour))
                 }
                 // Marks the first tab selected. currentPosition is also 0 here, so the same item
                 // is cleared and then set.
                 selector(0)
        }


        // Keeps isTop in sync and sets the home item's isTop flag to its inverse, so its icon
        // redraws.
        eventViewModel.isTop.observeInActivity(this,{
            isTop=it
            menuAdapter.data.forEachIndexed { index, bottom ->
                if(bottom.path=="home"){
                      menuAdapter.data[index].isTop=!it
                    menuAdapter.notifyItemChanged(index)
                }
            }
        })
    }


    /**
     * Opens the entry's eventNo and eventParams as a Point through RouteUtils. The pager holds
     * only a placeholder page for popweb entries.
     */
    fun webPop(bottom: HomeMenuBean.Bottom,position:Int){
        RouteUtils.navigation(this,  RouteBean.RouteBeanItem.Component.Point(bottom.navigations[position].eventNo,bottom.navigations[position].eventParams))
    }

    /**
     * Moves the selected flag from currentPosition to currPos and refreshes both items before
     * recording currPos. When isShake is 1, a nudge plays on the new tab: keyframes 0, 0, -5, 0 px
     * over 200 ms hold it still for about a third, lift it 5 px, then drop it back, and
     * repeatCount 0 runs this once. Nothing changes when bottomMenu is null.
     */
    fun selector(currPos: Int) {
        var bottom = AppPreHelper.bottomMenu
        bottom?.let {
            menuAdapter.data[currentPosition].isSelected = false
            menuAdapter.data[currPos].isSelected = true
            if (it.isShake == 1) {
                menuAdapter.data[currPos].isShake = true
                menuAdapter.data[currentPosition].isShake = false
                val rotation = ObjectAnimator.ofFloat(
                        menuAdapter.getViewByPosition(currPos, R.id.ll_parent),
                        "translationY",
                        0.0f, 0.0f,  -5.0f,0.0f
                )
                rotation.repeatMode = ObjectAnimator.REVERSE
                rotation.repeatCount = 0
                rotation.interpolator = LinearInterpolator()
                rotation.duration = 200
                rotation.start()
            }
            // The home item's isTop flag is refreshed from the current isTop state each time home
            // is selected.
            if(bottom.navigations[currPos].path=="home"){
                menuAdapter.data[currPos].isTop=!isTop
            }
            menuAdapter.notifyItemChanged(currentPosition)
            menuAdapter.notifyItemChanged(currPos)
            currentPosition = currPos
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A first press, or one more than 2000 ms after the last toast, records the time and shows
        // the toast; a second press within 2000 ms exits through AppUtils.exitApp. Returning true
        // consumes back in both cases, so the default handler never finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mkeyTime > 2000) {
                mkeyTime = System.currentTimeMillis()
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_LONG).show()
            } else {
                AppUtils.exitApp()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
