/*
 * Opens /route/custom with a "custom" Point whose eventParams carry routeId 7, builds
 * CustomRouterActivity from the recorded intent, and checks its RouteView once the route answer is
 * back. A canned getTemplatePosition answer gives one adapter item per component; tapping the cell
 * of an h5 point starts WebActivity with that point. A request that cannot reach any server leaves
 * the adapter empty once routeResult is set. setUp zeroes the shared click guard so a tap from an
 * earlier test does not block this one. tearDown stops the server and resets ARouter.
 */
package com.jr.basic.ui.route

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component.Point
import com.jr.basic.route.widget.RouteView
import com.jr.basic.ui.web.WebActivity
import com.jr.basic.utils.ClickEventUtils
import com.jr.testing.awaitMain
import com.jr.testing.descendants
import com.jr.testing.startBackend
import com.jr.testing.textView
import com.jr.testing.useServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** A server-made page (/route/custom): the route id of its point, getRoute's components as cells (parseState's success), none on an error. */
@RunWith(RobolectricTestRunner::class)
class CustomRouterActivityTest {

    /**
     * Nullable because the error test starts no server; tearDown skips the stop then.
     */
    private var server: StandInServer? = null

    @Before
    fun setUp() {
        // The double-tap guard is process-wide; a tap from another test must not count here.
        ClickEventUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    @After
    fun tearDown() {
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun showsTheRouteCellsAndTheirPointsNavigate() {
        // One component of typeId 4 with two points; the h5 point's eventParams is a JSON string
        // nested in the JSON, hence the escaped quotes.
        server = startBackend(mapOf("api/app/v1/route/getTemplatePosition" to """[{"routeId":7,"routeNo":"act",
            "components":[{"typeId":4,"points":[
              {"title":"签到","eventNo":"sign"},
              {"title":"商城","eventNo":"h5","eventParams":"{\"url\":\"http://127.0.0.1/mall\",\"isAbsolute\":1}"}]}]}]"""))
        // As RouteUtils opens a "custom" point.
        ARouter.getInstance().build("/route/custom")
            .withSerializable("point", Point(eventNo = "custom", eventParams = """{"routeId":"7"}""", title = "活动页"))
            .navigation()
        val app = RuntimeEnvironment.getApplication()
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(CustomRouterActivity::class.java, intent).setup().get()

        // The title bar shows the title of the Point the page was opened with.
        assertEquals("活动页", activity.findViewById<TitleBar>(R.id.title_bar).titleView.text.toString())
        val content = activity.findViewById<View>(R.id.rv_route)
        // Cells appear only after the route answer arrives and the list is laid out, so the test
        // waits for the "商城" text.
        awaitMain { content.descendants().any { it is TextView && it.text.toString() == "商城" } }

        // A tap on the cell (the item view holding the title).
        (content.textView("商城").parent as View).performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The started page receives the tapped point itself as the serializable "point" extra, so
        // its eventNo is still "h5".
        assertEquals("h5", (web.getSerializableExtra("point") as Point).eventNo)
    }

    /** A white-card three-menu (103) shows its points; a three-menu classify (100) without points is laid out empty. */
    @Test
    fun menuCellsShowWithAndWithoutPoints() {
        server = startBackend(mapOf("api/app/v1/route/getTemplatePosition" to """[{"routeId":7,"routeNo":"act",
            "components":[{"typeId":103,"points":[{"title":"签到","eventNo":"sign"}]},{"typeId":100,"points":[]}]}]"""))
        ARouter.getInstance().build("/route/custom")
            .withSerializable("point", Point(eventNo = "custom", eventParams = """{"routeId":"7"}"""))
            .navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(CustomRouterActivity::class.java, intent).setup().get()
        val content = activity.findViewById<RouteView>(R.id.rv_route)
        awaitMain { content.descendants().any { it is TextView && it.text.toString() == "签到" } }
        // Two components give two items, even though the typeId 100 component has no points and is
        // laid out empty.
        assertEquals(2, content.adapter!!.itemCount)
    }

    @Test
    fun anErrorLeavesThePageEmpty() {
        // No server in this test listens on that address, so the route request fails.
        useServer("http://127.0.0.1:1/")
        ARouter.getInstance().build("/route/custom")
            .withSerializable("point", Point(eventNo = "custom", eventParams = """{"routeId":"7"}"""))
            .navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(CustomRouterActivity::class.java, intent).setup().get()
        // An empty page gives no text to wait for, so the test waits for routeResult to be set
        // instead.
        awaitMain { activity.commonViewModel.routeResult.value != null }
        assertEquals(0, activity.findViewById<RouteView>(R.id.rv_route).adapter!!.itemCount)
    }
}
