package com.jr.basic.utils

import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.UrlBean
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.testing.awaitMain
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/**
 * The URL switch: UrlUtils.initUrl takes the saved list (AppPreHelper.urls) or else the one in
 * assets/urls.json, and RetrofitUrlManager sends the requests of the already built services to the
 * host it chose.
 */
@RunWith(RobolectricTestRunner::class)
class UrlSwitchTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A stand-in server whose dictionary answers x = name. */
    private fun server(name: String) = StandInServer(Files.createTempDirectory(name).toFile().also {
        File(it, "api/app/v1/common").mkdirs()
        File(it, "api/app/v1/common/dict.json").writeText("""[{"dicCode":"x","dicValue":"$name"}]""")
    }).start()

    @Test
    fun withoutASavedListTheAssetsListIsUsed() {
        var next = false
        UrlUtils.initUrl(app) { next = true }
        assertTrue(next)
        assertEquals("http://127.0.0.1:8080/", AppPreHelper.url?.url)
        assertEquals("http://127.0.0.1:8080/", AppPreHelper.h5Url)
        // The picker's list ends with the "add one" entry.
        assertEquals("没有想要的?添一个咯", UrlUtils.urlList.last().name)
    }

    @Test
    fun theSavedListWinsAndRequestsFollowTheSwitch() {
        val a = server("a")
        val b = server("b")
        var aRunning = true
        try {
            AppPreHelper.urls = arrayListOf(UrlBean("A", a.url, "https://h5.a/"))
            UrlUtils.initUrl(app) {}
            assertEquals("A", AppPreHelper.url?.name)
            assertEquals("https://h5.a/", AppPreHelper.h5Url)
            assertEquals(a.url, UrlUtils.urlList[0].url)
            var value: String? = null
            RequestCommonViewModel().getDicCodeStr("x", { value = it }, { value = "error: $it" })
            awaitMain { value != null }
            assertEquals("a", value)

            // Switched to B: the same services now reach B; A is gone.
            a.stop()
            aRunning = false
            AppPreHelper.urls = arrayListOf(UrlBean("B", b.url, "https://h5.b/"))
            UrlUtils.initUrl(app) {}
            assertEquals("https://h5.b/", AppPreHelper.h5Url)
            value = null
            RequestCommonViewModel().getDicCodeStr("x", { value = it }, { value = "error: $it" })
            awaitMain { value != null }
            assertEquals("b", value)
        } finally {
            if (aRunning) a.stop()
            b.stop()
        }
    }
}
