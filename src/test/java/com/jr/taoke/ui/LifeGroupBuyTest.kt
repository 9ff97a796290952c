/*
 * Tests the local-life group-buy screens: the home with its fixed three-page pager, the store list
 * with its sort pop-up, and the "more privileges" page. The home shows the chosen city from
 * AppPreHelper, which setUp fills, and each request the screens send is answered from the map.
 * Pager pages are checked through the home's child fragment manager after each page is selected.
 */
package com.jr.taoke.ui

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.LocationBean
import com.jr.taoke.R
import com.jr.taoke.runUntil
import com.jr.taoke.ui.fragment.LifeGroupBuyListFragment
import com.jr.taoke.ui.fragment.SupermarketFragment
import com.jr.taoke.ui.fragment.TakeawayFragment
import com.jr.taoke.ui.fragment.ToStoreFoodFragment
import com.jr.testing.descendants
import com.jr.testing.showFragment
import com.jr.testing.startBackend
import com.jr.testing.textView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LifeGroupBuyTest {

    private var server: StandInServer? = null

    @Before
    fun setUp() {
        // The home's address shows this city name; the other fields are passed as they stand.
        AppPreHelper.chooseCity = LocationBean(120.15, 30.28, "50", "杭州市")
    }

    @After
    fun tearDown() {
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** The group-buy home: address, search hint, nav icons, and its pager with the three local-life pages. */
    @Test
    fun groupBuyHomeShowsItsPages() {
        server = startBackend(mapOf(
            "api/app/v1/common/dict" to """[{"dicCode":"live_search_title","dicValue":"搜火锅"}]""",
            "api/app/v1/route/getTemplatePosition" to """[{"routeNo":"live-fun","components":[{"typeId":8,"points":[{"title":"火锅"},{"title":"烧烤"}]}]}]""",
            "api/app/v1/elmkoubei/category" to """[{"cateId":"11","categoryName":"快餐"},{"cateId":"12","categoryName":"甜品"}]""",
            "api/app/v1/seckill/cityCate" to """[{"cateId":"7","cateName":"美食"}]""",
            "api/app/v1/elmkoubei/getList" to """{"data":[],"pageResultKey":""}""",
        ))
        val home = showFragment<Fragment>("/taoke/liveGroup")
        val root = home.requireView()
        val tab = root.findViewById<TabLayout>(R.id.tab)
        // The tab titles are checked at once, without a wait, since they need no answer.
        assertEquals(listOf("特惠外卖", "便利店", "到店美食"),
            (0 until tab.tabCount).map { tab.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_title).text.toString() })
        // the nav icons and the search hint come from requests of their own
        runUntil { root.descendants().any { it is TextView && it.text.toString() == "烧烤" } && root.findViewById<TextView>(R.id.tv_search).text.isNotEmpty() }
        assertEquals("杭州市", root.findViewById<TextView>(R.id.tv_address).text.toString())
        assertEquals("搜火锅", root.findViewById<TextView>(R.id.tv_search).text.toString())

        // The first page is the takeaway page, with a tab per Ele.me category.
        runUntil { home.childFragmentManager.fragments.any { it is TakeawayFragment && it.view?.findViewById<TabLayout>(R.id.tab)?.tabCount == 2 } }
        // Then the convenience-store page, the same way.
        root.findViewById<ViewPager2>(R.id.vp).currentItem = 1
        runUntil { home.childFragmentManager.fragments.any { it is SupermarketFragment && it.view?.findViewById<TabLayout>(R.id.tab)?.tabCount == 2 } }
        // The last is the in-store food page (type 0): a tab per city category, then "more privileges".
        root.findViewById<ViewPager2>(R.id.vp).currentItem = 2
        // Two tabs: the one category of the cityCate answer plus the extra tab.
        runUntil { home.childFragmentManager.fragments.any { it is ToStoreFoodFragment && it.view?.findViewById<TabLayout>(R.id.tab)?.tabCount == 2 } }
    }

    /** A group-buy store list (as the search shows it, type 1): its stores, and the sort pop-up re-sorting it. */
    @Test
    fun storeListSortsThroughItsPopUp() {
        server = startBackend(mapOf(
            "api/app/v1/seckill/citySecoundCates" to """{"cate":[{"cateId":"c1","cateName":"火锅"}],"check":[],
                "districtInfos":[{"cityId":"d1","cityName":"西湖区","child":[{"cateId":"1000","cateName":"1km"}]}],
                "sorts":[{"cateId":"1","cateName":"智能排序"},{"cateId":"2","cateName":"离我最近"}]}""",
            "api/app/v1/seckill/searchDeals" to """{"page":1,"pageSize":20,"pageCount":1,"data":[{"amount":0,"cateName":"火锅",
                "couponPageUrl":"","dealType":1,"defaultPic":"","description":"","distanceToShow":"1.2km","maxSaveAmount":1250,
                "regionName":"西湖","scale":"","shopId":"s1","shopName":"老张火锅","shopPower":45,"group":[]}]}""",
        ))
        // Type 1 and category 7, as the search opens this list.
        val list = showFragment<LifeGroupBuyListFragment>("/taoke/liveGroupList") { withString("categoryId", "7").withInt("type", 1) }
        val root = list.requireView()
        // Until the first answer, the LoadSir page says the stores are loading.
        assertTrue(root.rootView.descendants().any { it is TextView && it.text == "正在加载附近好店" })
        runUntil { root.descendants().any { it is TextView && it.text == "老张火锅" } }
        // The only nonzero amount in the deal is maxSaveAmount 1250, and the list shows it as
        // "￥12.5".
        assertTrue(root.textView("￥12.5").isShown)

        root.findViewById<CheckBox>(R.id.cb_sort).performClick()
        // The pop-up is laid over the screen's content, after the list.
        val content = list.requireActivity().findViewById<ViewGroup>(android.R.id.content)
        // A function, not a value, so each call reads whatever child is last at that moment.
        val pop = { content.getChildAt(content.childCount - 1) }
        runUntil { pop().descendants().any { it is TextView && it.text == "离我最近" } }
        // "离我最近" has cateId "2" in the sorts answer, which is what sortType holds below.
        pop().textView("离我最近").performClick()
        runUntil { root.findViewById<CheckBox>(R.id.cb_sort).text.toString() == "离我最近" }
        assertEquals("2", list.sortType)
        // After the re-sort the store is listed again and visible.
        runUntil { root.descendants().any { it is TextView && it.text == "老张火锅" && it.isShown } }
        // Opened again, the pop-up marks the chosen order.
        root.findViewById<CheckBox>(R.id.cb_sort).performClick()
        runUntil { pop().descendants().any { it is TextView && it.text == "离我最近" } }
        // The chosen order is marked selected and the default one is not.
        assertTrue(pop().textView("离我最近").isSelected)
        assertFalse(pop().textView("智能排序").isSelected)
    }

    /** "More privileges": a tab per section, the sections listed below. */
    @Test
    fun morePrivilegesListsTheSections() {
        server = startBackend(mapOf("api/app/v1/live/liveLists" to
            """[{"title":"美食","list":[{"title":"火锅八折"}]},{"title":"出行","list":[{"title":"打车立减"}]}]"""))
        val more = showFragment<Fragment>("/taoke/liveGroupMore")
        val root = more.requireView()
        // Waits for the privilege of the last section, so both sections have arrived.
        runUntil { root.descendants().any { it is TextView && it.text == "打车立减" } }
        val tabs = root.findViewById<TabLayout>(R.id.tab_layout)
        // Tabs follow the answer's sections in order.
        assertEquals(listOf("美食", "出行"), (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_title).text.toString() })
    }
}
