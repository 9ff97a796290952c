/*
 * Reports the bytes held in the app's internal and external cache folders as a short text, and
 * clears WebView cookies. Every read of the size walks both folder trees through folderSize, then
 * formatSize scales the byte total to a unit.
 */
package com.jr.basic.utils

import android.webkit.CookieManager

import com.blankj.utilcode.util.Utils

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's cache as shown and cleared on the settings screen.
 */
object CacheUtils {

    /**
     * Size of the internal and external cache folders (Glide's disk cache and blankj's disk cache
     * live there), e.g. "0KB", "512.5KB", "12.34MB".
     */
    val cacheSize: String
        get() {
            val app = Utils.getApp()
            // A missing external cache folder counts as 0 bytes.
            val size = folderSize(app.cacheDir) + (app.externalCacheDir?.let { folderSize(it) } ?: 0L)
            return formatSize(size)
        }

    /**
     * Removes the web views' cookies (logins kept by H5 pages).
     */
    fun clearCookie() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    private fun folderSize(file: File): Long {
        if (!file.isDirectory) return file.length()
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0L
    }

    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        // Under 1024 bytes the text is "0KB". Otherwise, 1,572,864 bytes gives 1536 KB, one
        // division brings that to 1.5, and the text is "1.5MB".
        if (kb < 1) return "0KB"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = kb
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // After stripTrailingZeros, toPlainString turns 1000.00 into "1000" instead of "1E+3".
        val text = BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        return text + units[unit]
    }
}
