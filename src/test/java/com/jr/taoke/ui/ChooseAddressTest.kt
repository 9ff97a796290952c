/*
 * Tests the city chooser against a test server that answers the hot cities and the cities grouped
 * by letter. A Robolectric shadow replaces the geocoder, so every city resolves to one fixed
 * point. The chosen city is persisted in AppPreHelper.chooseCity, so the test can check the stored
 * coordinates exactly.
 */
package com.jr.taoke.ui

import android.location.Address
import android.location.Geocoder
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.LocationBean
import com.jr.taoke.R
import com.jr.taoke.runUntil
import com.jr.taoke.ui.activity.ChooseAddressActivity
import com.jr.testing.descendants
import com.jr.testing.startBackend
import com.jr.testing.textView
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import server.StandInServer

/** The device's geocoder, answering every city name with one place. */
@Implements(Geocoder::class)
class ShadowCityGeocoder {
    /**
     * Whatever name and max are passed, the result is a one-element list with latitude 30.27 and
     * longitude 120.15.
     */
    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { latitude = 30.27; longitude = 120.15 })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCityGeocoder::class])
class ChooseAddressTest {

    private var server: StandInServer? = null


    @After
    fun tearDown() {
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** The city chooser: hot cities, cities by letter, search by pinyin initials; the chosen city is stored with its coordinates. */
    @Test
    fun chosenCityIsStoredWithItsCoordinates() {
        server = startBackend(mapOf(
            "api/app/v1/seckill/hotCitys" to """[{"code":"1","name":"北京"}]""",
            "api/app/v1/seckill/citys" to """{"B":[{"code":"1","name":"北京"}],"H":[{"code":"50","name":"杭州"}]}""",
        ))
        // The stored city is reset first, so only the choice made below can satisfy the final
        // assertion.
        AppPreHelper.chooseCity = LocationBean()
        ARouter.getInstance().build("/choose/address").navigation()
        // The activity is built from the intent ARouter started, which keeps any extras the route
        // added.
        val screen = Robolectric.buildActivity(ChooseAddressActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rc)
        runUntil { list.descendants().any { it is TextView && it.text == "杭州" } }
        // The list shows a hot-cities header and the hot city, then each letter header followed by
        // its cities, in the order the response gives them.
        assertEquals(listOf("热门城市", "北京", "B", "北京", "H", "杭州"),
            list.descendants().filterIsInstance<TextView>().map { it.text.toString() })

        // The initials hz match only 杭州 among the two cities, hence the single search result.
        screen.findViewById<EditText>(R.id.et).setText("hz")
        val found = screen.findViewById<RecyclerView>(R.id.rv_address_search)
        runUntil { found.isShown && found.descendants().any { it is TextView && it.text == "杭州" } }
        assertEquals(1, found.adapter!!.itemCount)
        found.textView("杭州").performClick()
        runUntil { screen.isFinishing }
        // The stored bean has longitude first, then latitude, then the code 50 and name from the
        // citys response.
        assertEquals(LocationBean(120.15, 30.27, "50", "杭州"), AppPreHelper.chooseCity)
    }
}
