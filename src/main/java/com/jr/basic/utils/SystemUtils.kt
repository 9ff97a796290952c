/*
 * Reads, writes and clears the system clipboard. copyTxtToClipboard also stores the copied text in
 * AppPreHelper.lastCopyText and shows a toast.
 */
package com.jr.basic.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.ext.toast
import me.hgj.jetpackmvvm.base.appContext

object SystemUtils {

    fun copyTxtToClipboard(context: Context, txt: String, hint: String? = "复制成功") {
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", txt)
        cmb.setPrimaryClip(mClipData)
        AppPreHelper.lastCopyText = txt
        // A null or empty hint falls back to the default "复制成功" toast.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(hint)) {
            toast(hint)
        } else {
            toast("复制成功")
        }
    }

    fun getClipboard(context: Context): String {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = cm?.primaryClip
        // If there is no clipboard service, no clip, or the first item has no text, the result is
        // "".
        return clip?.getItemAt(0)?.text?.toString() ?: ""
    }

    fun clearClipboard() {
        val manager =
            appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            // If there is no primary clip, the !! throws. The catch then swallows it and leaves
            // the clipboard unchanged.
            manager.setPrimaryClip(manager.primaryClip!!)
            manager.setText(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
