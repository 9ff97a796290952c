package com.jr.basic

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.jr.basic.data.model.bean.goods.PicBean
import com.jr.basic.ext.loge
import com.jr.basic.ext.toast
import com.jr.basic.img.ImageManager
import com.jr.basic.utils.ImageSaveUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//保存图片
suspend fun savePics(pics: MutableList<PicBean>,
                                   context: Context,
                                   uris: ArrayList<Uri>,
                                   success: (ArrayList<Uri>) -> Unit,
                                   failed: () -> Unit) {
    // Only checked pics are saved, and each new Uri is appended to the caller's list, so entries
    // already in uris are kept and passed on to success. An exception from loading or saving lands
    // in the catch below, so failed runs.
    try {
        pics.forEach {
            if (it.isChecked) {
                val bit = it.bitmap
                if (bit != null) {
                    val uri = ImageSaveUtil.saveAlbum(context, bit, Bitmap.CompressFormat.PNG, 100, true)
                    loge("保存图片--bitmap--${uri?.path}")
                    uri?.let { uris.add(it) }
                } else {
                    // With no bitmap and no img, the pic is skipped without any error.
                    it.img?.let { it1 ->
                        val bitmap = ImageManager
                            .loadUrlAsBitmap(context, it1)
                        val uri = ImageSaveUtil.saveAlbum(context, bitmap, Bitmap.CompressFormat.PNG, 100, true)
                        loge("保存图片--url--${uri?.path}")
                        uri?.let { uris.add(it) }
                    }
                }
            }
        }

        withContext(Dispatchers.Main) {
            loge("保存图片--成功")
            // Runs even when no Uri was saved.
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
