package com.jr.basic.utils

import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.UrlBean
import com.jr.basic.network.apiServiceCommon
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.testing.awaitMain
import com.jr.testing.descendants
import com.jr.testing.textView
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/**
 * The URL switch: UrlUtils.initUrl takes the saved list (AppPreHelper.urls) or else the one in
 * assets/urls.json, and RetrofitUrlManager sends the requests of the already built services to the
 * host it chose (its named domains too); an entry picked in the switch holds from the next start.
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
            AppPreHelper.urls = arrayListOf(UrlBean("A", a.url, "https://h5.a/", listOf(UrlBean.ExtUrl("UPLOAD_IMG_DO_MAIN", a.url))),
                UrlBean("B", b.url, "https://h5.b/", listOf(UrlBean.ExtUrl("UPLOAD_IMG_DO_MAIN", b.url))), UrlBean("add"))
            UrlUtils.initUrl(app) {}
            assertEquals("A", AppPreHelper.url?.name)
            assertEquals("https://h5.a/", AppPreHelper.h5Url)
            assertEquals(a.url, UrlUtils.urlList[0].url)
            var value: String? = null
            RequestCommonViewModel().getDicCodeStr("x", { value = it }, { value = "error: $it" })
            awaitMain { value != null }
            assertEquals("a", value)

            // B picked in the switch (which then exits): from the next start the same services reach B; A is gone.
            var exited = false
            UrlUtils.changeUrl(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()) { exited = true }
            val picker = ShadowDialog.getLatestDialog().window!!.decorView
            picker.descendants().filterIsInstance<NumberPicker>().single().value = 1
            picker.textView("确定").performClick()
            awaitMain { exited }
            a.stop()
            aRunning = false
            // The entry's named domains follow at once: an upload reaches B before any restart.
            runBlocking { apiServiceCommon.uploadUrl("${a.url}up", "x".toRequestBody()) }
            UrlUtils.initUrl(app) {}
            assertEquals("B", AppPreHelper.url?.name)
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
