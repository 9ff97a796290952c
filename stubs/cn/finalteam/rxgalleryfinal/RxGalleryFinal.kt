// Replacement for cn.finalteam.rxgalleryfinal (not served by any registry here), written from this
// project's calls in PhotoChooseUtils: RxGalleryFinal.with(activity).image().radio()/multiple()
// .maxSize(n).imageLoader(type).subscribe(disposable).openGallery(). On this host the gallery is the
// system picker (ACTION_GET_CONTENT); the picked images are copied into the app's cache so that the
// result carries file paths, as the callers (FileUtils.getFileByPath, getMimeType) need.
package cn.finalteam.rxgalleryfinal

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.finalteam.rxgalleryfinal.bean.ImageCropBean
import cn.finalteam.rxgalleryfinal.bean.MediaBean
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.BaseResultEvent
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Opens the system image picker from [activity] (a ComponentActivity) and hands what was picked to
 * the subscribed disposable: an [ImageRadioResultEvent] after [radio], an [ImageMultipleResultEvent]
 * (at most [maxSize] images) after [multiple]. A cancelled pick delivers nothing.
 */
class RxGalleryFinal private constructor(private val activity: Activity) {

    private var multiple = false
    private var maxSize = Int.MAX_VALUE
    private var disposable: RxBusResultDisposable<out BaseResultEvent>? = null

    /** Images are the only media this gallery picks. */
    fun image(): RxGalleryFinal = this

    fun radio(): RxGalleryFinal = apply { multiple = false }

    fun multiple(): RxGalleryFinal = apply { multiple = true }

    fun maxSize(size: Int): RxGalleryFinal = apply { maxSize = size }

    /** Accepted for the callers' sake: the system picker draws its own thumbnails. */
    fun imageLoader(type: ImageLoaderType): RxGalleryFinal = this

    fun <E : BaseResultEvent> subscribe(disposable: RxBusResultDisposable<E>): RxGalleryFinal =
        apply { this.disposable = disposable }

    fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        var launcher: ActivityResultLauncher<Intent>? = null
        // Unlike the library's own gallery screen, which opens from any Context, this cast needs a
        // ComponentActivity, and any other Activity throws ClassCastException here.
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "rxgalleryfinal#" + requests.getAndIncrement(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            if (result.resultCode == Activity.RESULT_OK) deliver(result.data)
        }
        launcher.launch(intent)
    }

    private fun deliver(data: Intent?) {
        val uris = ArrayList<Uri>()
        data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        if (uris.isEmpty()) data?.data?.let { uris.add(it) }
        val event: BaseResultEvent = if (multiple) {
            // The system picker lets the user pick any number of images, whereas the library's
            // gallery stops the selection at maxSize. Here the extra picks are dropped: with
            // maxSize 3 and 5 picked, only the first 3 of the result are kept.
            ImageMultipleResultEvent(uris.take(maxSize).mapTo(ArrayList()) { MediaBean(toFilePath(it)) })
        } else {
            ImageRadioResultEvent(uris.firstOrNull()?.let { ImageCropBean(toFilePath(it)) })
        }
        @Suppress("UNCHECKED_CAST")
        (disposable as RxBusResultDisposable<BaseResultEvent>?)?.onEvent(event)
    }

    /** The path of a file holding the image at [uri]: its own for file:// URIs, else a copy in the cache. */
    private fun toFilePath(uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = activity.contentResolver
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
        val dir = File(activity.cacheDir, "rxgalleryfinal").apply { mkdirs() }
        val file = File(dir, "pick_${System.currentTimeMillis()}_${requests.getAndIncrement()}.$extension")
        return try {
            val input = resolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file.absolutePath
        } catch (e: IOException) {
            null
        }
    }

    companion object {
        private val requests = AtomicInteger()

        @JvmStatic
        fun with(activity: Activity): RxGalleryFinal = RxGalleryFinal(activity)
    }
}
