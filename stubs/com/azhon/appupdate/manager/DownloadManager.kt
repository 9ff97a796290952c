// Replacement for com.azhon.appupdate (not served by any registry here), written from this
// project's calls in UpdateUtils: DownloadManager.getInstance(activity).setApkName().setApkUrl()
// .setSmallIcon().setConfiguration().setApkVersionCode().setApkDescription().download(), then
// defaultDialog (a Dialog, null when no dialog was shown).
package com.azhon.appupdate.manager

import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.PackageInfoCompat
import com.azhon.appupdate.config.UpdateConfiguration
import com.blankj.utilcode.util.IntentUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Offers an update in a dialog when the given version code is newer than the installed one; on
 * "update" it downloads the APK with OkHttp into the app's files folder, reporting progress (in the
 * dialog when the upgrade is forced, else in a notification), then starts the system installer.
 */
class DownloadManager private constructor(private val context: Context) {

    private var apkName = "update.apk"
    private var apkUrl = ""
    private var smallIcon = 0
    private var configuration = UpdateConfiguration()
    private var apkVersionCode: Int? = null
    private var apkDescription = ""

    /** The dialog shown by the last [download], if one was shown. */
    var defaultDialog: Dialog? = null
        private set

    private val appContext = context.applicationContext
    private val mainHandler = Handler(Looper.getMainLooper())
    private val httpClient by lazy { OkHttpClient() }

    fun setApkName(name: String): DownloadManager = apply { apkName = name }

    fun setApkUrl(url: String): DownloadManager = apply { apkUrl = url }

    fun setSmallIcon(icon: Int): DownloadManager = apply { smallIcon = icon }

    fun setConfiguration(configuration: UpdateConfiguration): DownloadManager =
        apply { this.configuration = configuration }

    fun setApkVersionCode(versionCode: Int): DownloadManager = apply { apkVersionCode = versionCode }

    fun setApkDescription(description: String): DownloadManager = apply { apkDescription = description }

    /** Shows the update dialog, unless the installed version is not older than the given one. */
    fun download() {
        defaultDialog = null
        val installed = PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0)
        )
        val offered = apkVersionCode
        if (offered != null && offered <= installed) {
            log("installed version $installed is up to date (offered $offered)")
            return
        }
        defaultDialog = createDialog().also { it.show() }
    }

    private fun createDialog(): Dialog {
        val density = context.resources.displayMetrics.density
        val padding = (20 * density).toInt()
        val dialog = Dialog(context)
        val forced = configuration.forcedUpgrade
        val progress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = 100
            visibility = android.view.View.GONE
        }
        val later = TextView(context).apply {
            text = "以后再说"
            gravity = Gravity.CENTER
            setPadding(padding, padding / 2, padding, padding / 2)
            setOnClickListener { dialog.dismiss() }
            visibility = if (forced) android.view.View.GONE else android.view.View.VISIBLE
        }
        val update = TextView(context).apply {
            text = "立即更新"
            gravity = Gravity.CENTER
            setPadding(padding, padding / 2, padding, padding / 2)
            setBackgroundColor(Color.parseColor("#FF3332"))
            setTextColor(configuration.dialogButtonTextColor ?: Color.WHITE)
        }
        update.setOnClickListener {
            if (forced) {
                update.isEnabled = false
                update.text = "下载中…"
                progress.visibility = android.view.View.VISIBLE
                startDownload(
                    onProgress = { progress.progress = it },
                    onDone = { apk ->
                        update.isEnabled = true
                        update.text = "立即安装"
                        update.setOnClickListener { install(apk) }
                        install(apk)
                    },
                    onFailed = {
                        update.isEnabled = true
                        update.text = "重新下载"
                    }
                )
            } else {
                dialog.dismiss()
                if (configuration.showBgdToast) Toast.makeText(appContext, "正在后台下载新版本…", Toast.LENGTH_SHORT).show()
                startDownload(onProgress = {}, onDone = { install(it) }, onFailed = {})
            }
        }
        val buttons = LinearLayout(context).apply {
            gravity = Gravity.END
            addView(later)
            addView(update)
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
            addView(TextView(context).apply {
                text = "发现新版本"
                textSize = 18f
                setTextColor(Color.BLACK)
            })
            addView(TextView(context).apply {
                text = apkDescription
                setPadding(0, padding / 2, 0, padding / 2)
            })
            addView(progress, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(buttons, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(content)
        dialog.setCancelable(!forced)
        dialog.setCanceledOnTouchOutside(!forced)
        return dialog
    }

    /**
     * Downloads [apkUrl] into files/[apkName]; progress is a percentage (-1 when the size is
     * unknown). All callbacks run on the main thread.
     */
    private fun startDownload(onProgress: (Int) -> Unit, onDone: (File) -> Unit, onFailed: () -> Unit) {
        val apk = File(appContext.filesDir, apkName)
        val partial = File(appContext.filesDir, "$apkName.part")
        log("downloading $apkUrl to $apk")
        notifyProgress(0)
        httpClient.newCall(Request.Builder().url(apkUrl).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body
                        if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code}")
                        val total = body.contentLength()
                        var read = 0L
                        var percent = 0
                        body.byteStream().use { input ->
                            partial.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    output.write(buffer, 0, n)
                                    read += n
                                    val now = if (total > 0) (read * 100 / total).toInt() else -1
                                    if (now != percent) {
                                        percent = now
                                        mainHandler.post {
                                            onProgress(now)
                                            notifyProgress(now)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    apk.delete()
                    if (!partial.renameTo(apk)) throw IOException("cannot move $partial to $apk")
                } catch (e: IOException) {
                    failed(e)
                    return
                }
                log("downloaded $apk")
                mainHandler.post {
                    notifyDone(apk)
                    onDone(apk)
                }
            }

            private fun failed(e: IOException) {
                log("download failed: $e")
                partial.delete()
                mainHandler.post {
                    notifyFailed()
                    Toast.makeText(appContext, "下载失败", Toast.LENGTH_SHORT).show()
                    onFailed()
                }
            }
        })
    }

    private fun install(apk: File) {
        log("installing $apk")
        context.startActivity(IntentUtils.getInstallAppIntent(apk).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun notification(): NotificationCompat.Builder? {
        if (!configuration.showNotification) return null
        if (Build.VERSION.SDK_INT >= 26) {
            appContext.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(appContext, CHANNEL_ID)
            .setSmallIcon(smallIcon)
            .setContentTitle(apkName)
            .setOnlyAlertOnce(true)
    }

    private fun notifyProgress(percent: Int) {
        val builder = notification() ?: return
        builder.setContentText(if (percent >= 0) "正在下载 $percent%" else "正在下载")
            .setProgress(100, maxOf(percent, 0), percent < 0)
            .setOngoing(true)
        NotificationManagerCompat.from(appContext).notify(NOTIFICATION_ID, builder.build())
    }

    private fun notifyDone(apk: File) {
        val builder = notification() ?: return
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            (if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0)
        val install = PendingIntent.getActivity(appContext, 0, IntentUtils.getInstallAppIntent(apk), flags)
        builder.setContentText("下载完成，点击安装").setContentIntent(install).setAutoCancel(true)
        NotificationManagerCompat.from(appContext).notify(NOTIFICATION_ID, builder.build())
    }

    private fun notifyFailed() {
        val builder = notification() ?: return
        builder.setContentText("下载失败").setAutoCancel(true)
        NotificationManagerCompat.from(appContext).notify(NOTIFICATION_ID, builder.build())
    }

    private fun log(message: String) {
        if (configuration.enableLog) Log.d("AppUpdate", message)
    }

    companion object {
        private const val CHANNEL_ID = "appUpdate"
        private const val NOTIFICATION_ID = 1011

        private var instance: DownloadManager? = null

        /** The manager for [context]; a new one when the context changed since the last call. */
        @JvmStatic
        fun getInstance(context: Context): DownloadManager =
            instance?.takeIf { it.context === context } ?: DownloadManager(context).also { instance = it }
    }
}
