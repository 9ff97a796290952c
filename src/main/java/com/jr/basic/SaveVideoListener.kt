/*
 * Download listener that toasts one fixed message on success and another on failure, ignoring
 * progress and path.
 */
package com.jr.basic

import com.jr.basic.ext.toast
import com.jr.basic.utils.DownloadUtil

class SaveVideoListener : DownloadUtil.OnDownloadListener {
    override fun onDownloadSuccess(path: String) {
        toast("保存成功")
    }

    override fun onDownloading(progress: Int) {

    }

    override fun onDownloadFailed() {
        toast("保存失败")
    }

}
