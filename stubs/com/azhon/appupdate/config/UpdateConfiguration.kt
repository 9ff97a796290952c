// Replacement for com.azhon.appupdate (not served by any registry here), written from this
// project's calls in UpdateUtils: UpdateConfiguration().setEnableLog().setDialogButtonTextColor()
// .setShowNotification().setShowBgdToast().setForcedUpgrade().
package com.azhon.appupdate.config

/** How a [com.azhon.appupdate.manager.DownloadManager] offers and downloads an update. */
class UpdateConfiguration {
    internal var enableLog = false
    internal var dialogButtonTextColor: Int? = null
    internal var showNotification = true
    internal var showBgdToast = true
    internal var forcedUpgrade = false

    /** Logs each step of the update under the tag "AppUpdate". */
    fun setEnableLog(enableLog: Boolean): UpdateConfiguration = apply { this.enableLog = enableLog }

    fun setDialogButtonTextColor(color: Int): UpdateConfiguration = apply { dialogButtonTextColor = color }

    /** Shows the download's progress in a notification. */
    fun setShowNotification(show: Boolean): UpdateConfiguration = apply { showNotification = show }

    /** Toasts that the download goes on in the background when the dialog closes for it. */
    fun setShowBgdToast(show: Boolean): UpdateConfiguration = apply { showBgdToast = show }

    /** The dialog can't be dismissed and stays, showing the progress, until the update installs. */
    fun setForcedUpgrade(forced: Boolean): UpdateConfiguration = apply { forcedUpgrade = forced }
}
