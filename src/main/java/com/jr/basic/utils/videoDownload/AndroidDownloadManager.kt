/*
 * Downloads a url synchronously with a shared OkHttpClient and saves the body under the url's last
 * path segment. Callers set an optional listener and then call download on a worker thread.
 * download reports onPrepare, then exactly one of onSuccess or onFailed.
 */
package com.jr.basic.utils.videoDownload

import android.content.Context
import android.net.Uri
import android.os.Environment

import okhttp3.OkHttpClient
import okhttp3.Request

import java.io.File
import java.io.IOException

/**
 * Downloads a file (a community video) with OkHttp into the app's external Download folder
 * (the cache folder when there is no external storage).
 * [download] blocks: call it off the main thread. The listener is called on that same thread.
 */
class AndroidDownloadManager(context: Context, private val url: String) {

    private val appContext = context.applicationContext
    private var listener: AndroidDownloadManagerListener? = null

    fun setListener(listener: AndroidDownloadManagerListener): AndroidDownloadManager {
        this.listener = listener
        return this
    }

    fun download() {
        listener?.onPrepare()
        try {
            val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: appContext.cacheDir
            if (!dir.exists()) dir.mkdirs()
            val name = Uri.parse(url).lastPathSegment
            // Without a usable path segment, the name is the current time in ms plus .mp4. A file
            // with the same name is overwritten.
            val file = File(dir, if (name.isNullOrBlank()) "${System.currentTimeMillis()}.mp4" else name)
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code}")
                body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            // onSuccess runs inside the try, so an exception it throws is also passed to onFailed.
            listener?.onSuccess(file.absolutePath)
        } catch (e: Exception) {
            listener?.onFailed(e)
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}
