/*
 * Downloads each URL as a bitmap, saves it to the album as PNG and appends the resulting Uris to
 * the caller's list, then reports success or failure on the main thread.
 */
package com.jr.basic

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.jr.basic.ext.toast
import com.jr.basic.img.ImageManager
import com.jr.basic.utils.ImageSaveUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

//保存url图片
suspend fun CoroutineScope.saveUrls(pics: List<String>,
                      context: Context,
                      uris: ArrayList<Uri>,
                      success: (ArrayList<Uri>) -> Unit,
                      failed: () -> Unit) {
    try {
        // The loop runs in an async child of the receiver scope, and the await below rethrows any
        // exception from it into the catch.
        val aw = async {
            pics.forEach {
                val bitmap = ImageManager.loadUrlAsBitmap(context, it)
                val uri = ImageSaveUtil.saveAlbum(context, bitmap, Bitmap.CompressFormat.PNG, 100, true)
                // A null Uri is skipped, and Uris already in the list are kept and passed on to
                // success.
                uri?.let { uris.add(it) }
            }
        }
        aw.await()
        // Success runs on Main only after every URL has been handled.
        withContext(Dispatchers.Main) {
            success.invoke(uris)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            failed.invoke()
            toast("保存失败")
        }
    }
}
