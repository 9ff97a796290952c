package com.jr.community.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.jr.basic.widget.MinSpacingTabLayout
import com.jr.community.R
import com.jr.testing.awaitMain
import com.jr.testing.showFragment
import com.jr.testing.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The community tab (/community/main) and its sections (/community/classify) with their category tabs. */
@RunWith(RobolectricTestRunner::class)
class CommunityTabsTest {

    private lateinit var server: StandInServer

    @After
    fun tearDown() {
        server.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /**
     * articleList is answered with an empty page, so the list fragments inside the sections load
     * without errors.
     */
    private fun backend(categories: String) {
        server = startBackend(mapOf("api/app/v1/community/categoryList" to categories,
            "api/app/v1/community/articleList" to """{"data":[],"page":1,"pageSize":10}"""))
    }

    @Test
    fun communityTabHasThreeSectionsEachOfItsType() {
        backend("[]")
        val fragment = showFragment<CommunityFragment>("/community/main")
        val tab = fragment.requireView().findViewById<CommonTabLayout>(R.id.tab)
        // The tabs are expected to appear only after loading, so the test waits for their count
        // rather than reading it at once.
        awaitMain { tab.tabCount == 3 }

        assertEquals(listOf("优惠线报", "每日精选", "营销素材"), (0 until 3).map { tab.getTitleView(it).text.toString() })
        // A lambda rather than a value, so each call reads the child fragments as they stand at
        // that moment.
        val sections = { fragment.childFragmentManager.fragments.filterIsInstance<CommunityClassifyFragment>() }
        awaitMain { sections().size == 3 }
        assertEquals(listOf(1, 2, 3), sections().map { it.type })
        // A tap on a section's tab turns the pager to it.
        (tab.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        assertEquals(2, fragment.requireView().findViewById<ViewPager>(R.id.vp).currentItem)
    }

    @Test
    fun sectionShowsItsCategoriesAsTabsOverTheirLists() {
        backend("""[{"categoryId":"11","title":"数码"},{"categoryId":"12","title":"美食"}]""")
        val fragment = showFragment<CommunityClassifyFragment>("/community/classify") { withInt("type", 2) }
        val tabs = fragment.requireView().findViewById<MinSpacingTabLayout>(R.id.tab)
        awaitMain { tabs.tabCount == 2 }

        assertEquals(listOf("数码", "美食"),
            (0 until 2).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_title).text.toString() })
        awaitMain { fragment.childFragmentManager.fragments.size == 2 }
        // Sorting by categoryId makes the check independent of the order in which the fragments
        // were added.
        assertEquals(listOf(2 to "11", 2 to "12"), fragment.childFragmentManager.fragments
            .map { (it as CommunityListFragment).type to it.categoryId }.sortedBy { it.second })
    }

    @Test
    fun sectionWithoutCategoriesShowsTheEmptyPage() {
        backend("[]")
        val fragment = showFragment<CommunityClassifyFragment>("/community/classify") { withInt("type", 1) }

        // The empty state hides the content as INVISIBLE, not GONE.
        awaitMain { fragment.requireView().findViewById<View>(R.id.ll_parent).visibility == View.INVISIBLE }
        // The message view from the basic module's layout is present in the page.
        assertNotNull(fragment.requireView().findViewById<View>(com.jr.basic.R.id.tv_message))
    }
}
