// Replacement for com.zzhoujay.richtext (not served by any registry here), written from this
// project's calls in MessageDetailsActivity: RichText.initCacheDir(context), RichText.debugMode,
// RichText.fromHtml(html).autoFix(true).cache(CacheType.none).into(textView).
package com.zzhoujay.richtext

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.TextView
import androidx.core.text.HtmlCompat
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.Executors

/** Renders HTML into a TextView (android.text.Html), loading its images in the background. */
object RichText {

    /** Logs each render and image load. */
    @JvmField
    var debugMode = false

    internal var cacheDir: File? = null
        private set

    internal val httpClient by lazy { OkHttpClient() }
    internal val executor = Executors.newCachedThreadPool { r -> Thread(r, "RichText").apply { isDaemon = true } }
    internal val mainHandler = Handler(Looper.getMainLooper())

    /** Sets the folder (under the app's cache) where [CacheType.all] keeps images. */
    @JvmStatic
    fun initCacheDir(context: Context) {
        cacheDir = File(context.cacheDir, "richText")
    }

    @JvmStatic
    fun fromHtml(source: String?): RichTextConfig = RichTextConfig(source ?: "")

    internal fun log(message: String) {
        if (debugMode) Log.d("RichText", message)
    }
}

/** The options of one render; [into] renders. */
class RichTextConfig internal constructor(private val html: String) {

    private var autoFix = false
    private var cacheType = CacheType.all

    /** Scales each image to the width of the TextView (else images keep their own size). */
    fun autoFix(autoFix: Boolean): RichTextConfig = apply { this.autoFix = autoFix }

    fun cache(cacheType: CacheType): RichTextConfig = apply { this.cacheType = cacheType }

    /** Shows the rendered HTML in [textView], with clickable links; images appear as they load. */
    fun into(textView: TextView) {
        // into returns nothing here; the library's into returns the RichText object it creates.
        RichText.log("render ${html.length} chars, autoFix=$autoFix, cache=$cacheType")
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = HtmlCompat.fromHtml(
            html, HtmlCompat.FROM_HTML_MODE_LEGACY, { source -> loadImage(source, textView) }, null
        )
    }

    private fun loadImage(source: String, textView: TextView): Drawable {
        val drawable = RemoteDrawable()
        RichText.executor.execute {
            val bytes = try {
                readImage(source)
            } catch (e: IOException) {
                RichText.log("image $source failed: $e")
                null
            } catch (e: IllegalArgumentException) {
                RichText.log("image $source failed: $e")
                null
            }
            val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } ?: return@execute
            RichText.mainHandler.post {
                val image = BitmapDrawable(textView.resources, bitmap)
                val contentWidth = textView.width - textView.totalPaddingLeft - textView.totalPaddingRight
                val width = if (autoFix && contentWidth > 0) contentWidth else image.intrinsicWidth
                val height = image.intrinsicHeight * width / maxOf(1, image.intrinsicWidth)
                image.setBounds(0, 0, width, height)
                drawable.image = image
                drawable.setBounds(0, 0, width, height)
                // A new layout picks up the image's size.
                textView.text = textView.text
            }
        }
        return drawable
    }

    private fun readImage(source: String): ByteArray? {
        val cacheFile = RichText.cacheDir?.takeIf { cacheType != CacheType.none }?.let { File(it, md5(source)) }
        if (cacheFile != null && cacheFile.isFile) {
            RichText.log("image $source from cache")
            return cacheFile.readBytes()
        }
        RichText.log("image $source downloading")
        val bytes = RichText.httpClient.newCall(Request.Builder().url(source).build()).execute().use {
            if (it.isSuccessful) it.body?.bytes() else null
        } ?: return null
        if (cacheFile != null) {
            cacheFile.parentFile?.mkdirs()
            cacheFile.writeBytes(bytes)
        }
        return bytes
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

/** Stands in for an image until it has loaded; draws nothing before. */
private class RemoteDrawable : Drawable() {
    var image: Drawable? = null

    override fun draw(canvas: Canvas) {
        image?.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        image?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        image?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
