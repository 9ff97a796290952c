/*
 * Download listener that reports a save by toast, on success or on failure, and ignores progress
 * updates.
 */
package com.jr.basic.ui.web

import com.jr.basic.ext.toast
import com.jr.basic.utils.DownloadUtil

class SaveDownloadListener : DownloadUtil.OnDownloadListener {

    override fun onDownloadSuccess(path: String) = toast("保存成功")

    override fun onDownloading(progress: Int) {}

    override fun onDownloadFailed() = toast("保存失败")

}
