/*
 * Publishes an existing video file to shared storage so that gallery apps list it. From Android 10
 * on, it inserts a pending MediaStore row, copies the bytes into it and then clears the pending
 * flag. On earlier versions, it copies the file into the public Movies folder and asks the media
 * scanner to index it.
 */
package com.jr.basic.utils.videoDownload

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import java.io.File

object VideoFileUtils {

    /**
     * Copies a downloaded video into the system gallery (Movies/): through MediaStore from
     * Android 10; before, as a file in the public Movies folder followed by a media scan.
     */
    fun saveVideo(context: Context, file: File) {
        if (!file.exists()) return
        // Unknown extensions fall back to video/mp4.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "video/mp4"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Video.Media.MIME_TYPE, mimeType)
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                // IS_PENDING 1 hides the row from other apps until the copy ends and the flag is
                // set back to 0.
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return
            try {
                resolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
                values.clear()
                values.put(MediaStore.Video.Media.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed copy deletes the half-written row, and the caller is not told about the
                // error.
                resolver.delete(uri, null, null)
            }
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            if (!dir.exists()) dir.mkdirs()
            val target = File(dir, file.name)
            // On this path, exceptions such as a failed copy reach the caller.
            file.copyTo(target, overwrite = true)
            MediaScannerConnection.scanFile(context.applicationContext, arrayOf(target.absolutePath), arrayOf(mimeType), null)
        }
    }
}
