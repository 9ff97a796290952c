/*
 * Reads asset text files, builds image file paths under app storage, and maps URL extensions to
 * MIME types, all through the shared appContext.
 */
package com.jr.basic.utils

import android.os.Environment
import android.webkit.MimeTypeMap
import me.hgj.jetpackmvvm.base.appContext

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader

object FileUtils {
    fun getAssetToJson(fileName: String): String {
        val stringBuilder = StringBuilder()
        // Lines are joined without separators, which suits JSON but drops line breaks. Any
        // IOException yields an empty string.
        try {
            val assetManager = appContext.assets
            val bf = BufferedReader(InputStreamReader(
                assetManager.open(fileName)))
            var line: String?
            while (true){
                line =  bf.readLine()
                if(line==null){
                    break
                }
                stringBuilder.append(line)
            }
            return stringBuilder.toString()
        } catch (e: IOException) {
           e.printStackTrace()
            return ""
        }
    }

    private fun getAppCacheDirImg(): File {
        // Prefers the app's external Pictures directory and falls back to internal filesDir when
        // that returns null. The chosen directory is created if it is missing.
        var dir: File? = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (dir == null) {
            dir = appContext.filesDir
        }
        if (!dir!!.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    fun getImagePath(type: String): String {
        // Only builds the path and creates no file. For example, type "avatar" gives
        // <dir>/avatar<current millis>.png.
        return getAppCacheDirImg().absolutePath + File.separatorChar + type + System.currentTimeMillis() + ".png"
    }

    fun getMimeType(url: String?): String? {
        // 获取url的后缀名，找不到对应类型时返回null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) // 获取后缀名对应的mime类型
        } else null
    }
}
