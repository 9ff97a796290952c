/*
 * Writes a bitmap into the shared image collection through the ContentResolver. It inserts a row
 * that describes the file, compresses the bitmap into that row's stream, and deletes the row again
 * when the write fails.
 */
package com.jr.basic.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

object ImageSaveUtil {

    /**
     * Saves the bitmap as a new picture of the system album (MediaStore, under Pictures/) and
     * returns its content Uri, or null when there is no bitmap or the save fails.
     * With [recycle] the bitmap is recycled afterwards.
     */
    fun saveAlbum(context: Context, bitmap: Bitmap?, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean): Uri? {
        if (bitmap == null || bitmap.isRecycled) return null
        val extension = when (format) {
            Bitmap.CompressFormat.JPEG -> "jpg"
            Bitmap.CompressFormat.PNG -> "png"
            else -> "webp"
        }
        val values = ContentValues().apply {
            // The name is the current time in ms plus the extension picked from the format.
            // DATE_ADDED is in seconds, hence the division.
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.$extension")
            put(MediaStore.Images.Media.MIME_TYPE, "image/$extension")
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            // RELATIVE_PATH is set only from Android 10 on; on earlier versions no folder is
            // given.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        // A failed insert returns here, before the try, so the bitmap is not recycled in that
        // case.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            // A null stream and a false result from compress both count as not written.
            val written = resolver.openOutputStream(uri)?.use { bitmap.compress(format, quality, it) } ?: false
            if (written) {
                uri
            } else {
                resolver.delete(uri, null, null)
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resolver.delete(uri, null, null)
            null
        } finally {
            if (recycle) bitmap.recycle()
        }
    }
}
