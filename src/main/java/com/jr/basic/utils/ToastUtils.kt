/*
 * Shows short toasts and skips empty messages.
 */
package com.jr.basic.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    /**
     * Shows a short toast; null or empty text shows nothing. Call it on the main thread.
     */
    fun showToast(context: Context, text: String?) {
        if (text.isNullOrEmpty()) return
        // The application context keeps the toast from referencing the Activity that was passed
        // in.
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
