/*
 * Calls PayUtils.alipayPay with an unsigned order string inside a Robolectric activity and records
 * both callbacks in one list, each entry tagged by a "success " or "fail " prefix. The test waits
 * until the first answer arrives, then checks that the list holds exactly one answer and that it
 * came from the fail callback.
 */
package com.jr.basic.utils

import androidx.appcompat.app.AppCompatActivity
import com.jr.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Alipay's answer reaches the page: a status that is neither success (9000) nor cancel (6001) is a failure too. */
@RunWith(RobolectricTestRunner::class)
class PayUtilsTest {

    @Test
    fun otherStatusesGoToFail() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply {
            get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        val answers = mutableListOf<String>()
        // The first lambda receives success and the second failure; the prefixes tell them apart
        // in the shared list.
        PayUtils.alipayPay(activity, "not-a-signed-order", { answers += "success $it" }, { answers += "fail $it" })
        // The alipayPay answer arrives asynchronously, so the main looper is polled until
        // something is recorded.
        awaitMain { answers.isNotEmpty() }
        // This order is refused (the SDK's status here is neither 9000 nor 6001): fail, once.
        assertEquals(1, answers.size)
        assertTrue(answers[0], answers[0].startsWith("fail "))
    }
}
