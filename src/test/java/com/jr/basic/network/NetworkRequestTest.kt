/*
 * Sends RequestCommonViewModel calls to loopback servers and checks what reaches the callbacks and
 * LiveData. One server is canned by startBackend. The other is a raw HttpServer that answers every
 * path with code A0400 and records each request's headers. Each server's stop action is queued in
 * stops and run by tearDown, so a test can start any number of servers. setUp stores a token
 * because every request is expected to carry it in the token header. Results arrive asynchronously
 * and are polled with awaitMain.
 */
package com.jr.basic.network

import com.jr.basic.cache.UserPreHelper
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.testing.awaitMain
import com.jr.testing.startBackend
import com.jr.testing.useServer
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Requests from a project view model through NetworkApi (RetrofitUrlManager, ConfigInterceptor,
 * ResultInterceptor, TimeoutInterceptor, ResponseDecryptInterceptor, BaseConverterFactory) to a
 * local server: the data of a "00000" answer, and the AppException of any other code.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkRequestTest {

    /**
     * Stop actions collected during a test and run by tearDown in the order they were added.
     */
    private val stops = mutableListOf<() -> Unit>()

    @Before
    fun setUp() {
        UserPreHelper.token = "token-1"
    }

    @After
    fun tearDown() = stops.forEach { it() }

    @Test
    fun successHandsOnTheData() {
        val server = startBackend(mapOf("api/app/v1/common/dict" to
            """[{"dicCode":"ad_switch","dicName":"ad","dicType":0,"dicValue":"1"}]"""))
        stops += { server.stop() }

        var value: String? = null
        // The error lambda writes an "error: " value too, so awaitMain still ends on failure and
        // the assertion shows the message instead of timing out.
        RequestCommonViewModel().getDicCodeStr("ad_switch", { value = it }, { value = "error: $it" })
        awaitMain { value != null }
        assertEquals("1", value)
    }

    @Test
    fun otherCodeIsAnAppExceptionAndTheHeadersAreSet() {
        // The handler runs on the server's thread, so the list is only touched inside synchronized
        // blocks on both sides.
        val seen = mutableListOf<Headers>()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            synchronized(seen) { seen += exchange.requestHeaders }
            val answer = """{"code":"A0400","data":null,"message":"参数错误"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        stops += { server.stop(0) }
        useServer("http://127.0.0.1:${server.address.port}/")

        val vm = RequestCommonViewModel()
        vm.checkAppUpdate()
        // appVersionResult carries a ResultState.Error for a non-"00000" code rather than staying
        // empty.
        awaitMain { vm.appVersionResult.value is ResultState.Error }
        val error = (vm.appVersionResult.value as ResultState.Error).error
        // The cause is printed as the assertion message, so a wrong code shows what went wrong
        // underneath.
        assertEquals(error.cause.toString(), "A0400", error.errCode)
        assertEquals("参数错误", error.errorMsg)

        // An endpoint with per-call timeouts: they are applied, not sent.
        var failed: String? = null
        // The success lambda writes "advert" so that an unexpected success fails the equality
        // check below with a readable value.
        vm.getAdverts(1, { failed = "advert" }, { failed = it })
        awaitMain { failed != null }
        assertEquals("参数错误", failed)

        synchronized(seen) {
            // Exactly two requests arrived, checkAppUpdate's and then getAdverts', so seen[1]
            // holds the advert call's headers.
            assertEquals(2, seen.size)
            seen.forEach {
                assertEquals("token-1", it.getFirst("token"))
                assertEquals("2", it.getFirst("osType"))
            }
            // getFirst returns null for an absent header; the keys are also compared ignoring case
            // because HttpServer's Headers changes the case of header names.
            assertNull(seen[1].getFirst("CONNECT_TIMEOUT"))
            assertTrue(seen[1].keys.none { it.equals("READ_TIMEOUT", true) })
        }
    }
}
