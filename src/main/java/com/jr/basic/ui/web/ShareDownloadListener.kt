/*
 * Download listener that opens the system share sheet for the downloaded file and shows a
 * save-failed toast on error.
 */
package com.jr.basic.ui.web

import android.net.Uri
import com.jr.basic.ext.toast
import com.jr.basic.utils.DownloadUtil
import com.jr.basic.utils.ShareUtils

class ShareDownloadListener : DownloadUtil.OnDownloadListener {

    override fun onDownloadSuccess(path: String) {
        // The path is parsed as a URI exactly as it stands.
        val uri = Uri.parse(path)
        ShareUtils.shareSystem(arrayListOf(uri))
    }

    override fun onDownloading(progress: Int) {}

    override fun onDownloadFailed() = toast("保存失败")

}
