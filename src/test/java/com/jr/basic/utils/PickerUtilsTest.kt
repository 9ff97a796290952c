/*
 * Opens PickerUtils.createOptionsPicker over two UrlBean entries and drives its dialog. The single
 * NumberPicker lists each entry as its two fields joined by a colon. Choosing index 1 and pressing
 * confirm passes that index and the same bean to the select callback and calls the dismiss
 * callback once.
 */
package com.jr.basic.utils

import android.os.Looper
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import com.jr.basic.data.model.bean.common.UrlBean
import com.jr.testing.descendants
import com.jr.testing.textView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The environment picker: PickerUtils over the URL list, as UrlUtils.changeUrl hands it on. */
@RunWith(RobolectricTestRunner::class)
class PickerUtilsTest {

    @Test
    fun confirmHandsTheChosenEntryOnAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val urls = listOf(UrlBean("main", "/api"), UrlBean("test", "/test"))
        var chosen: Pair<Int, UrlBean>? = null
        var dismissed = 0

        PickerUtils.createOptionsPicker(activity, "环境", urls, { position, bean -> chosen = position to bean }) { dismissed++ }

        // The picker's dialog is the only one opened here, so the latest dialog is the picker.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // single fails if the dialog holds no NumberPicker or more than one.
        val wheel = root.descendants().filterIsInstance<NumberPicker>().single()
        assertArrayEquals(arrayOf("main:/api", "test:/test"), wheel.displayedValues)
        // Index 1 selects the second entry, "test".
        wheel.value = 1
        root.textView("确定").performClick()
        // Runs the tasks posted by the confirm click, so both callbacks have fired before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        // The callback must hand back the same UrlBean at index 1, not a copy with other values.
        assertEquals(1 to urls[1], chosen)
        assertEquals(1, dismissed)
    }
}
