/*
 * Reads the Android id from Settings.Secure and hands it to the callback synchronously.
 */
package com.jr.basic.utils

import android.content.Context
import android.provider.Settings

/**
 * Device details the shopping SDKs ask for (JDUtils.init hands the id to Kepler as its OAID).
 */
object AppUtils {

    /** The id of this device (its Android id), handed to result. */
    fun getDeviceID(context: Context, result: (String) -> Unit) {
        // A null from getString becomes an empty string.
        result(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
    }
}
