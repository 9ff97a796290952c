/*
 * Holds an image string, a selection flag and two optional bitmaps, all mutable.
 */
package com.jr.basic.data.model.bean.goods

import android.graphics.Bitmap

class PicBean(
    var img: String? = null,
    var isChecked: Boolean = false,
    var bitmap: Bitmap? = null,
    var shareBitmap:Bitmap?=null
)
