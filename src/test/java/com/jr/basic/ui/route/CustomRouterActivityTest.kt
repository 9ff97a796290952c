package com.jr.basic.ui.route

import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.route.widget.RouteView
import com.jr.testing.awaitMain
import com.jr.testing.startBackend
import com.jr.testing.useServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** A server-driven page: parseState hands the route to the page on success and leaves it empty on error. */
@RunWith(RobolectricTestRunner::class)
class CustomRouterActivityTest {

    private var server: StandInServer? = null

    @After
    fun tearDown() {
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    private fun open(): CustomRouterActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/route/custom")
            .withSerializable("point", RouteBean.RouteBeanItem.Component.Point(title = "活动", eventParams = """{"routeId":"7"}"""))
            .navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(CustomRouterActivity::class.java, intent).setup().get()
    }

    @Test
    fun successShowsTheRoute() {
        server = startBackend(mapOf("api/app/v1/route/getTemplatePosition" to
            """[{"routeId":7,"routeNo":"","components":[{"typeId":8,"height":20},{"typeId":10,"height":40}]}]"""))
        val routeView = open().findViewById<RouteView>(R.id.rv_route)
        awaitMain { routeView.adapter!!.itemCount == 2 }
    }

    @Test
    fun errorLeavesThePageEmpty() {
        useServer("http://127.0.0.1:1/")
        val activity = open()
        awaitMain { activity.commonViewModel.routeResult.value != null }
        assertEquals(0, activity.findViewById<RouteView>(R.id.rv_route).adapter!!.itemCount)
    }
}
