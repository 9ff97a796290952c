/*
 * Streams an HTTP download to a file on OkHttp's background thread and reports progress, success
 * or failure to a listener through a main-thread Handler. One lazily created instance owns a
 * single OkHttpClient and a single Handler. download builds the request and enqueues it, and the
 * callback writes the body to the file in 8 KB chunks, using the name from fileName. Every
 * listener call is posted, including the one for an unparsable url, so no callback runs
 * synchronously inside download.
 */
package com.jr.basic.utils

import android.net.Uri
import android.os.Handler
import android.os.Looper

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.File
import java.io.IOException

/**
 * Downloads a file into a folder with OkHttp; the listener hears about it on the main thread.
 */
class DownloadUtil private constructor() {

    private val okHttpClient = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        private val sInstance by lazy { DownloadUtil() }

        @JvmStatic
        fun getInstance(): DownloadUtil = sInstance
    }

    interface OnDownloadListener {
        /**
         * @param path absolute path of the downloaded file
         */
        fun onDownloadSuccess(path: String)

        /**
         * @param progress 0..100
         */
        fun onDownloading(progress: Int)

        fun onDownloadFailed()
    }

    /**
     * Downloads [url] into the folder [saveDir] (created when missing), under the last segment of
     * the url's path (or a time stamp when it has none).
     */
    fun download(url: String, saveDir: String, listener: OnDownloadListener) {
        // Request.Builder.url throws IllegalArgumentException for a malformed url, and that
        // becomes a posted failure instead of a crash.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { listener.onDownloadFailed() }
            return
        }
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onDownloadFailed() }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body
                        // A non-2xx status reaches the catch below like any I/O error, so the
                        // listener gets onDownloadFailed.
                        if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code}")
                        val dir = File(saveDir)
                        if (!dir.exists()) dir.mkdirs()
                        // An existing file with the same name is overwritten.
                        val file = File(dir, fileName(url))
                        // contentLength is -1 when the server sends no length, and in that case
                        // progress is never reported.
                        val total = body.contentLength()
                        var lastProgress = -1
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8 * 1024)
                                var sum = 0L
                                var len = input.read(buffer)
                                while (len != -1) {
                                    output.write(buffer, 0, len)
                                    sum += len
                                    if (total > 0) {
                                        val progress = (sum * 100 / total).toInt()
                                        // Only whole-percent changes are posted: with a total of
                                        // 1,000,000, every sum from 10,000 to 19,999 bytes gives
                                        // 1, which is posted once.
                                        if (progress != lastProgress) {
                                            lastProgress = progress
                                            mainHandler.post { listener.onDownloading(progress) }
                                        }
                                    }
                                    len = input.read(buffer)
                                }
                            }
                        }
                        // This is posted after the streams close, and the Handler keeps posting
                        // order, so every progress update arrives before success.
                        mainHandler.post { listener.onDownloadSuccess(file.absolutePath) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mainHandler.post { listener.onDownloadFailed() }
                }
            }
        })
    }

    private fun fileName(url: String): String {
        val name = Uri.parse(url).lastPathSegment
        return if (name.isNullOrBlank()) System.currentTimeMillis().toString() else name
    }
}
