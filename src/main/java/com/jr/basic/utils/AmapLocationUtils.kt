/*
 * Geocodes on the IO dispatcher with the platform Geocoder, asking for at most one match, and
 * switches to Main to deliver the coordinates. A failure or an empty result simply ends the
 * coroutine.
 */
package com.jr.basic.utils

import android.content.Context
import android.location.Geocoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Locale

/**
 * Stand-in for the AMap geocoder (no map SDK is served here): the address is looked up with the
 * platform's android.location.Geocoder. When it finds nothing (or the device has no geocoder
 * backend) the callback is not called, as with AMap's "not found": the callers then keep the
 * screen open.
 */
object AmapLocationUtils {

    /**
     * Geocodes [address] (a city name) and hands its coordinates to [success] on the main thread.
     */
    fun getLatLon(context: Context, address: String, success: (latitude: Double, longitude: Double) -> Unit) {
        // The application context keeps the coroutine from holding on to a caller's activity.
        val appContext = context.applicationContext
        // The scope belongs to no lifecycle, so success can still run after the calling screen has
        // closed.
        CoroutineScope(Dispatchers.IO).launch {
            val found = try {
                Geocoder(appContext, Locale.CHINA).getFromLocationName(address, 1)?.firstOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: return@launch
            withContext(Dispatchers.Main) {
                success(found.latitude, found.longitude)
            }
        }
    }
}
