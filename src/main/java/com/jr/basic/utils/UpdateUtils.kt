/*
 * Starts an APK download and update dialog from an AppVersionBean, using the azhon DownloadManager
 * singleton. Once the dialog is dismissed, it notifies the rest of the app through
 * eventViewModel.updateAd.
 */
package com.jr.basic.utils

import android.app.Activity
import android.graphics.Color
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.jr.basic.R
import com.jr.basic.base.eventViewModel
import com.jr.basic.data.model.bean.common.AppVersionBean

object UpdateUtils {
    fun update(activity: Activity, appVersionBean: AppVersionBean) {
        val configuration = UpdateConfiguration()
            .setEnableLog(true)
            .setDialogButtonTextColor(Color.WHITE)
            .setShowNotification(true)
            .setShowBgdToast(false)
            .setForcedUpgrade(appVersionBean.status == 1)
        val instance = DownloadManager
            .getInstance(activity)
        instance
            .setApkName("youxiang.apk")
            .setApkUrl(appVersionBean.url)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setConfiguration(configuration)
            .setApkVersionCode(appVersionBean.versionNumber)
            .setApkDescription(appVersionBean.remarks)
            .download()

        // defaultDialog is read only after download(). If no dialog exists at that point, no
        // dismiss listener is attached and updateAd is never posted.
        instance.defaultDialog?.run {
            setOnDismissListener {
                eventViewModel.updateAd.postValue(true)
            }
        }
    }
}
