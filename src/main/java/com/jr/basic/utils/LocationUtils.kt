/*
 * Gets one device location and stores it together with a geocoded city name. The location is
 * either the newest cached fix of the enabled network and GPS providers or, when there is none, a
 * single fresh fix. hasOpenLocation picks the fix and branches to notOpenGPS or failed. save does
 * the blocking Geocoder lookup on an IO coroutine and writes the result to AppPreHelper. openGPS
 * sends the user to the system settings, after which a caller can run hasOpenLocation again.
 */
package com.jr.basic.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.provider.Settings

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

import com.blankj.utilcode.util.Utils
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.LocationBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Locale

/**
 * Locating with the system LocationManager (no map SDK is served). The callers have already
 * obtained the location permissions.
 */
object LocationUtils {

    /**
     * When location services are off, calls [notOpenGPS]. Otherwise takes the newest known fix
     * (or asks the network/GPS provider for a fresh one), looks up its city name with the
     * platform Geocoder and stores it in [AppPreHelper.location], which also posts it to the
     * app view model's `location`. Calls [failed] when no fix can be had.
     * The coordinates are the system's (WGS-84); cityId stays empty, it is the server's code.
     */
    @SuppressLint("MissingPermission")
    fun hasOpenLocation(notOpenGPS: () -> Unit, failed: () -> Unit) {
        val context = Utils.getApp()
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            notOpenGPS()
            return
        }
        // getProviders(true) lists only enabled providers. All but network and GPS are filtered
        // out, and an empty result is treated like location being off.
        val providers = locationManager.getProviders(true)
            .filter { it == LocationManager.NETWORK_PROVIDER || it == LocationManager.GPS_PROVIDER }
        if (providers.isEmpty()) {
            notOpenGPS()
            return
        }
        try {
            // The newest cached fix of either provider wins whatever its age, so no fresh fix is
            // requested while any cached one exists.
            val last = providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            if (last != null) {
                save(context, last)
                return
            }
            // The network provider answers faster than GPS when both are on.
            val provider = if (LocationManager.NETWORK_PROVIDER in providers) LocationManager.NETWORK_PROVIDER else providers[0]
            // The result arrives on the main thread, and null means no fix could be had.
            LocationManagerCompat.getCurrentLocation(locationManager, provider, null, ContextCompat.getMainExecutor(context)) {
                if (it == null) failed() else save(context, it)
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
            failed()
        }
    }

    /**
     * Opens the system's location settings; the result comes back to [activity] under [requestCode].
     */
    fun openGPS(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode)
    }

    private fun save(context: Context, location: Location) {
        CoroutineScope(Dispatchers.IO).launch {
            // A geocoding error, an empty result, or an address with neither locality nor admin
            // area leaves the city name empty. The location is stored either way.
            val cityName = try {
                // Locale.CHINA asks the Geocoder for names localised to Simplified Chinese.
                Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()?.let { it.locality ?: it.adminArea }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: ""
            AppPreHelper.location = LocationBean(location.longitude, location.latitude, "", cityName)
        }
    }
}
