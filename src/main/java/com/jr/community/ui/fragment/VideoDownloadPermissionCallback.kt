/*
 * Completes a permission request for saving a video. When every permission is granted, it
 * downloads path on a new thread with AndroidDownloadManager and listens for the outcome. On
 * success, it shows the hint, dismisses loading, saves the downloaded file to the gallery and
 * calls success, all on the main thread. A failed download shows a failure toast and dismisses
 * loading. A denial only shows a permission toast.
 */
package com.jr.community.ui.fragment

import android.util.Log
import com.jr.basic.ext.toast
import com.jr.basic.utils.videoDownload.AndroidDownloadManager
import com.jr.basic.utils.videoDownload.AndroidDownloadManagerListener
import com.jr.basic.utils.videoDownload.VideoFileUtils
import com.permissionx.guolindev.callback.RequestCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Permission callback that downloads the video at path once every requested permission is granted.
 */
class VideoDownloadPermissionCallback(
    private val fragment: CommunityListFragment,
    private val path: String,
    private val hint: String,
    private val success: () -> Unit
) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // On denial, loading is left as it is and success is never called.
        if (allGranted) {
            // The download runs on a new thread rather than the permission callback thread.
            Thread(object : Runnable {
                override fun run() {
                    // requireContext runs on the background thread here; it throws if the fragment
                    // is no longer attached by then.
                    val manager = AndroidDownloadManager(fragment.requireContext(), path)
                    manager.setListener(object : AndroidDownloadManagerListener {
                        override fun onPrepare() {
                            Log.d("downloadVideo", "onPrepare")
                        }

                        override fun onSuccess(path: String) {
                            // Toast, loading dismissal and gallery save are moved to the main
                            // thread.
                            CoroutineScope(Dispatchers.Main).launch {
                                toast(hint)
                                fragment.dismissLoading()
                                // The listener's own path argument, the saved file, is used here,
                                // not the constructor's source path.
                                VideoFileUtils.saveVideo(fragment.requireContext(), File(path))
                                // success runs only after saveVideo returns, and only on a
                                // successful download.
                                success()
                                Log.d("downloadVideo", "onSuccess >>>>$path")
                            }
                        }

                        // Failure is handled on whatever thread the manager reports it on, without
                        // switching to main.
                        override fun onFailed(throwable: Throwable?) {
                            toast("视频下载失败，请重新下载！")
                            // success is not called on failure.
                            fragment.dismissLoading()
                            Log.e("downloadVideo", "onFailed", throwable)
                        }
                    }).download()
                }
            }).start()
        } else {
            toast("请开启写入权限")
        }
    }
}
