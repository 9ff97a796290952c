/*
 * Binder subclass whose only role is holding a Bitmap in its bitmap property.
 */
package com.jr.basic.utils

import android.graphics.Bitmap
import android.os.Binder

class ImageBinder(val bitmap: Bitmap): Binder() {
}
