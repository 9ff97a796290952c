/*
 * Callback for AndroidDownloadManager, which always passes the caught exception, never null, to
 * onFailed.
 */
package com.jr.basic.utils.videoDownload

interface AndroidDownloadManagerListener {
    fun onPrepare()

    /**
     * @param path absolute path of the downloaded file
     */
    fun onSuccess(path: String)

    fun onFailed(throwable: Throwable?)
}
