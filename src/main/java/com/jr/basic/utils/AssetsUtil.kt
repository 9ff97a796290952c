/*
 * Loads bitmaps from the APK's assets folder, catching only IOException.
 */
package com.jr.basic.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.IOException

object AssetsUtil {

    /**
     * Decodes an image stored under assets/, e.g. a bottom-menu icon named by the server.
     * Returns null when the file is missing or is not an image.
     */
    fun getImageFromAssetsFile(context: Context, fileName: String): Bitmap? {
        return try {
            // use closes the asset stream whether decoding returns a bitmap, returns null or
            // throws.
            context.assets.open(fileName).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
