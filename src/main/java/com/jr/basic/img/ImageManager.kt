/*
 * Wraps Glide in one shared object so callers can show a remote URL, a file, a drawable resource
 * or a bitmap in an ImageView. The image can be shown plain, cropped to a circle, with rounded
 * corners or with only the top corners rounded. Public overloads fill in -1 for absent resource
 * ids and null for absent sources, then delegate to one private worker per shape. Each worker
 * picks the first source present and does nothing off the main thread or without a context. The
 * rest covers pausing requests, clearing caches, fetching bitmaps through callbacks or a
 * coroutine, preloading and cropping bitmaps.
 */
package com.jr.basic.img

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.Util
import com.jr.basic.R

import java.io.File

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object ImageManager {

    private var defaultError: Int = R.mipmap.ic_default_empty
    var defaultEmpty: Int = R.mipmap.ic_default_empty

    var defaultRound: Int = R.mipmap.default_photo
    val defaultRadius: Int = 10
    /**
     * Built once, when the object is first touched, from the values defaultEmpty and defaultError
     * hold then. Assigning defaultEmpty later changes only the overloads that read it at call
     * time, not these options.
     */
    val defaultRequestOptions: RequestOptions =
        RequestOptions().placeholder(defaultEmpty).error(defaultError)


    /**
     * Also captured at initialization, so a later change to defaultRound reaches the url circle
     * overload's arguments but not the drawables these options set.
     */
    val defaultRequestOptionsRound: RequestOptions =
        RequestOptions().placeholder(defaultRound).error(defaultRound)

    /**
     * 加载图片
     *
     * @param context
     * @param id
     * @param imageView
     */
    @Synchronized
    fun loadImage(context: Context, id: Int, imageView: ImageView) {
        // Passes -1 for errorId and placeHolds, the same value the workers use to mean that no
        // resource id was given.
        loadImage(context, id, -1, -1, imageView)
    }

    /**
     * 加载图片
     *
     * @param context
     * @param id
     * @param errorId
     * @param placeHolds
     * @param imageView
     */
    @Synchronized
    fun loadImage(
        context: Context,
        id: Int,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        // A null url and file steer the worker to its resId branch; an id of -1 would instead
        // reach the empty-string load.
        loadImage(
            context,
            null,
            null,
            id,
            errorId,
            placeHolds,
            imageView
        )
    }

    /**
     * 加载图片
     *
     * @param context
     * @param file
     * @param imageView
     */
    @Synchronized
    fun loadImage(context: Context, file: File, imageView: ImageView) {
        loadImage(context, file, -1, -1, imageView)
    }

    /**
     * 加载图片
     *
     * @param context
     * @param file
     * @param errorId
     * @param placeHolds
     * @param imageView
     */
    @Synchronized
    fun loadImage(
        context: Context,
        file: File,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        loadImage(
            context,
            null,
            file,
            -1,
            errorId,
            placeHolds,
            imageView
        )
    }

    /**
     * 加载图片
     *
     * @param context
     * @param urls
     * @param imageView
     */
    @Synchronized
    fun loadImage(context: Context, urls: String?, imageView: ImageView) {
        // Fills both drawable slots with ic_default_empty, while loadEmptyImage below passes -1
        // for both.
        loadImage(
            context,
            urls,
            R.mipmap.ic_default_empty,
            R.mipmap.ic_default_empty,
            imageView
        )
    }

    /**
     * 加载图片
     *
     * @param context
     * @param urls
     * @param imageView
     */
    @Synchronized
    fun loadEmptyImage(context: Context, urls: String?, imageView: ImageView) {
        loadImage(
            context,
            urls,
            -1,
            -1,
            imageView
        )
    }

    /**
     * 加载图片
     *
     * @param context
     * @param urls
     * @param errorId
     * @param placeHolds
     * @param imageView
     */
    @Synchronized
    fun loadImage(
        context: Context,
        urls: String?,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        loadImage(
            context,
            urls,
            null,
            -1,
            errorId,
            placeHolds,
            imageView
        )
    }

    /**
     * 加载图片
     *
     * @param context
     * @param urls
     * @param file
     * @param resId
     * @param errorId
     * @param placeHolds
     * @param imageView
     */
    @Synchronized
    private fun loadImage(
        context: Context?,
        urls: String?,
        file: File?,
        resId: Int,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        val readyOptions = RequestOptions()
            .placeholder(errorId)
            .error(placeHolds)
        // Off the main thread, or with a null context, the call returns without loading and leaves
        // the view as it was.
        if (Util.isOnMainThread() && context != null) {
            if (urls != null) {
                // The url branch wins even for an empty string, because only null is tested here.
                // The gif test is case-sensitive: "a.gif" skips the options, while "a.GIF" and
                // "a.png" get them.
                val builder: RequestBuilder<Drawable> =
                    Glide.with(context).load(urls)
                //如果不是gif图片,则会执行placeHolder方法
                if (!urls.endsWith(".gif")) {
                    builder.apply(readyOptions)
                }
                builder.into(imageView)
            } else if (file != null) {
                Glide.with(context).load(file)
                    .apply(readyOptions)
                    .into(imageView)
            } else if (resId != -1) {
                Glide.with(context).load(resId)
                    .apply(readyOptions)
                    .into(imageView)
            } else {
                // Reached only when the url and file are null and resId is -1. The empty model
                // still starts a request on the view, which replaces any earlier request bound to
                // it.
                Glide.with(context).load("")
                    .apply(readyOptions)
                    .into(imageView)
            }
        }
    }

    /**
     * 加载assets
     *
     * @param context
     * @param path
     * @param imageView
     */
    @Synchronized
    fun loadAssetImage(context: Context, path: String, imageView: ImageView) {
        if (Util.isOnMainThread()) {
            Glide.with(context).load("file:///android_asset/$path")
                .into(imageView)
        }
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param imageView
     */
    @Synchronized
    fun loadCircleImage(context: Context, id: Int, imageView: ImageView) {
        loadCircleImage(context, id, -1, -1, imageView)
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param imageView
     */
    @Synchronized
    fun loadCircleImage(
        context: Context,
        id: Int,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        // Routes the id through the worker's resId branch, as the plain loadImage overload does.
        loadCircleImage(
            context,
            null,
            null,
            id,
            errorId,
            placeHolds,
            imageView
        )
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param file
     * @param imageView
     */
    @Synchronized
    fun loadCircleImage(context: Context, file: File, imageView: ImageView) {
        loadCircleImage(context, file, -1, -1, imageView)
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param file
     * @param errorId
     * @param placeHolds
     * @param imageView
     */
    @Synchronized
    fun loadCircleImage(
        context: Context,
        file: File,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        loadCircleImage(
            context,
            null,
            file,
            -1,
            errorId,
            placeHolds,
            imageView
        )
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    @Synchronized
    fun loadCircleImage(context: Context, url: String?, imageView: ImageView) {
        // Reads defaultRound at call time and passes it as both errorId and placeHolds.
        loadCircleImage(
            context,
            url,
            defaultRound,
            defaultRound,
            imageView
        )
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param url
     * @param errorId
     * @param placeHolds
     * @param imageView
     */
    @Synchronized
    fun loadCircleImage(
        context: Context,
        url: String?,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        loadCircleImage(
            context,
            url,
            null,
            -1,
            errorId,
            placeHolds,
            imageView
        )
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param url
     * @param file
     * @param resId
     * @param errorId
     * @param placeHolds
     * @param imageView
     */
    @Synchronized
    private fun loadCircleImage(
        context: Context?,
        url: String?,
        file: File?,
        resId: Int,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        if (Util.isOnMainThread() && context != null) {
            // Unlike loadImage, an empty url string falls through to file and resId, and when all
            // three are absent an empty model is loaded so the view falls to the round default.
            if (!TextUtils.isEmpty(url)) {
                // CenterCrop first fills the target's size, and CircleCrop then cuts the largest
                // centred circle from that result. Reversing the two would crop a circle from the
                // unscaled image.
                Glide.with(context).load(url)
                    .apply(defaultRequestOptionsRound)
                    .transform(
                        CenterCrop(),
                        CircleCrop()
                    )
                    .into(imageView)
            } else if (file != null) {
                Glide.with(context).load(file)
                    .apply(defaultRequestOptionsRound)
                    .transform(
                        CenterCrop(),
                        CircleCrop()
                    )
                    .into(imageView)
            } else if (resId != -1) {
                Glide.with(context).load(resId)
                    .apply(defaultRequestOptionsRound)
                    .transform(
                        CenterCrop(),
                        CircleCrop()
                    )
                    .into(imageView)
            } else {
                Glide.with(context).load("")
                    .apply(defaultRequestOptionsRound)
                    .transform(
                        CenterCrop(),
                        CircleCrop()
                    )
                    .into(imageView)
            }
        }
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param imageView
     */
    @Synchronized
    fun loadRoundImage(context: Context, resId: Int, imageView: ImageView) {
        // Uses defaultRadius, 10, as the corner radius in pixels for RoundedCorners.
        loadRoundImage(context, resId, defaultRadius, -1, -1, imageView)
    }

    @Synchronized
    fun loadRoundImage(context: Context, bitmap: Bitmap?, imageView: ImageView) {
        // A null bitmap here also has resId -1, so the worker falls through to its url branch with
        // a null url.
        loadRoundImage(context, bitmap, defaultRadius, -1, -1, imageView)
    }

    @Synchronized
    fun loadRoundImage(context: Context, id: Int, radius: Int, imageView: ImageView) {
        loadRoundImage(context, id, radius, -1, -1, imageView)
    }

    @Synchronized
    fun loadRoundImage(
        context: Context,
        id: Int,
        radius: Int,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        loadRoundImage(
            context,
            null,
            null,
            null,
            id,
            radius,
            errorId,
            placeHolds,
            imageView
        )
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param file
     * @param imageView
     */
    @Synchronized
    fun loadRoundImage(context: Context, file: File, imageView: ImageView) {
        // Passes defaultRadius together with fixed errorId and placeHolds values. The worker takes
        // its drawables from defaultRequestOptions.
        loadRoundImage(
            context,
            file,
            defaultRadius,
            4,
            -1,
            imageView
        )
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param file
     * @param errorId
     * @param placeHolds
     * @param imageView
     */
    @Synchronized
    fun loadRoundImage(
        context: Context,
        file: File,
        radius: Int,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        loadRoundImage(
            context,
            null,
            file,
            null,
            -1,
            radius,
            errorId,
            placeHolds,
            imageView
        )
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    @Synchronized
    fun loadRoundImage(context: Context, url: String, imageView: ImageView) {
        // Reads defaultError and defaultEmpty at call time, so values assigned to them after
        // startup reach these arguments.
        loadRoundImage(
            context,
            url,
            defaultRadius,
            defaultError,
            defaultEmpty,
            imageView
        )
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    @Synchronized
    fun loadRoundImage(context: Context, url: String, radius: Int, imageView: ImageView) {
        loadRoundImage(
            context,
            url,
            null,
            null,
            -1,
            radius,
            defaultError,
            defaultEmpty,
            imageView
        )
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    @Synchronized
    fun loadRoundImage(
        context: Context,
        url: String,
        radius: Int,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        loadRoundImage(
            context,
            url,
            null,
            null,
            -1,
            radius,
            errorId,
            placeHolds,
            imageView
        )
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param res
     * @param radius
     * @param imageView
     */
    @Synchronized
    fun loadRoundImage(
        context: Context,
        res: Bitmap?,
        radius: Int,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        loadRoundImage(
            context,
            null,
            null,
            res,
            -1,
            radius,
            errorId,
            placeHolds,
            imageView
        )
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param bitmap
     * @param imageView
     */
    @Synchronized
    private fun loadRoundImage(
        context: Context?,
        url: String?,
        file: File?,
        bitmap: Bitmap?,
        resId: Int,
        radius: Int,
        errorId: Int,
        placeHolds: Int,
        imageView: ImageView
    ) {
        if (Util.isOnMainThread() && context != null) {
            // Glide.with throws for an Activity that is already destroyed, so this returns before
            // any request is built for such a context.
            if (context is Activity && context.isDestroyed) {
                return
            }
            when {
                // Branch order sets priority: file, then bitmap, then resId, and the url only when
                // all three are absent. For example, a call with both a file and a url loads the
                // file.
                file != null -> {
                    Glide.with(context).load(file)
                        .transform(
                            CenterCrop(), RoundedCorners(radius)
                        )
                        .apply(defaultRequestOptions)
                        .dontAnimate()
                        .into(imageView)
                }
                bitmap != null -> {
                    Glide.with(context).load(bitmap)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(radius)
                        )
                        .apply(defaultRequestOptions)
                        .dontAnimate()
                        .into(imageView)
                }
                resId != -1 -> {
                    Glide.with(context).load(resId)
                        .transform(
                            CenterCrop(), RoundedCorners(radius)
                        )
                        .apply(defaultRequestOptions)
                        .dontAnimate()
                        .into(imageView)
                }
                else -> {
                    // The url may be null here, for example from the bitmap overload with a null
                    // bitmap. Glide treats a null model as a failed load and shows the error
                    // drawable from defaultRequestOptions.
                    Glide.with(context).load(url)
                        .transform(
                            CenterCrop(), RoundedCorners(radius)
                        )
                        .apply(defaultRequestOptions)
                        .dontAnimate()
                        .into(imageView)
                }
            }
        }
    }

    @Synchronized
    fun loadRoundedCornersImage(context: Context?, url: String, imageView: ImageView, radius: Int = 0) {
        if (Util.isOnMainThread() && context != null) {
            // The arguments run top-left, top-right, bottom-right, bottom-left. A radius of 12
            // therefore rounds the two top corners by 12 px and leaves the bottom square, and the
            // default 0 rounds nothing.
            val topCorners = GranularRoundedCorners(radius.toFloat(), radius.toFloat(), 0f, 0f)
            val multiTransform = MultiTransformation(CenterCrop(), topCorners)
            Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(multiTransform))
                .into(imageView)
        }
    }

    /**
     * Glide暂停加载正在进行的任务
     *
     * @param context
     */
    @Synchronized
    fun pauseTasks(context: Context) {
        // Acts on requests of the RequestManager for this context. resumeTasks restarts them.
        Glide.with(context).pauseRequests()
    }

    /**
     * Glide暂停全部任务
     *
     * @param context
     */
    fun pauseAllTasks(context: Context) {
        // Uses pauseAllRequests, which unlike pauseTasks also reaches completed requests. It is
        // likewise undone by resumeTasks.
        Glide.with(context).pauseAllRequests()
    }

    /**
     * Glide恢复加载任务
     *
     * @param context
     */
    @Synchronized
    fun resumeTasks(context: Context) {
        Glide.with(context).resumeRequests()
    }

    /**
     * 清理内存缓存 可以在UI主线程中进行
     *
     * @param context
     */
    fun clearMemory(context: Context) {
        // Glide requires clearMemory on the main thread, as the comment above says.
        Glide.get(context).clearMemory()
    }

    /**
     * 清理磁盘缓存 需要在子线程中执行
     *
     * @param context
     */
    fun clearDiskCache(context: Context) {
        // Glide requires clearDiskCache on a background thread, so calling this directly from the
        // main thread fails.
        Glide.get(context).clearDiskCache()
    }

    /**
     * 1.清理内存缓存 可以在UI主线程中进行
     * 2.清理磁盘缓存 需要在子线程中执行
     */
    fun cleanAllCache(context: Context, onClearListener: (Boolean) -> Unit) {
        // Runs on the caller's thread, so cleanAllCache must itself be called on the main thread.
        clearMemory(context)
        //2.清理磁盘缓存 需要在子线程中执行
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Any exception from the disk clear, including a thread check failure, becomes false
            // rather than escaping the coroutine.
            val cleared = try {
                clearDiskCache(context)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            // The listener runs on the main thread whichever way the clear ended. mainHandler is
            // set during object initialization, before any call can reach this line.
            mainHandler.post { onClearListener(cleared) }
        }
    }

    /**
     * 获取文件夹大小
     *
     * @param file
     * @return
     */
    fun getFolderSize(file: File): Long {
        // Recursion adds each regular file's length and descends into subfolders. A folder holding
        // a 100-byte file and a subfolder with a 50-byte file gives 150.
        var size = 0L
        try {
            // listFiles gives null for a plain file or an unreadable folder. Iterating it then
            // throws, which the catch turns into the sum counted so far, so a plain file yields 0
            // rather than its length.
            val fileList = file.listFiles()
            for (aFileList in fileList) {
                size += if (aFileList.isDirectory) {
                    getFolderSize(aFileList)
                } else {
                    aFileList.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 通用加载圆角图片
     */
    fun loadCommonRoundImage(context: Context, uri: String?, imgAvatar: ImageView, radius: Float, defaultRes: Int) {
        // Both listener methods return false, which leaves Glide to set the resource or error
        // drawable on the view as usual.
        Glide.with(context)
            .load(uri)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .transform(
                RoundedCorners(
                    Math.rint(
                        radius.toDouble())
                        .toFloat()
                        .toInt())
            )
            .apply(RequestOptions()
                .placeholder(defaultRes)
                .error(defaultRes))
            .into(imgAvatar)
    }

    /**
     * 普通图片通用加载
     * hasShow 默认Glide是 load成功才会显示 不然就是默认加载的图片 默认false，先不显示
     * true:先显示默认图 再下载
     */
    fun loadCommonImage(
        context: Context,
        uri: String,
        imgAvatar: ImageView,
        hasShow: Boolean = false,
        defaultRes: Int = R.mipmap.ic_default_empty
    ) {
        // Unlike the ImageView workers, this path has no main-thread or destroyed-activity check
        // before Glide.with.
        val load = Glide.with(context)
            .load(uri)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
        // Only with hasShow are the placeholder and error set, both to defaultRes. Otherwise the
        // request carries neither.
        if (hasShow) {
            load.apply(RequestOptions()
                .placeholder(defaultRes)
                .error(defaultRes)
            )
        }
        load.into(imgAvatar)
    }

    /**
     * 将uri图片转成bitmap
     */
    fun loadUrlAsBitmap(context: Context, uri: String, success: ((Bitmap) -> (Unit))? = null) {
        // A CustomTarget built without a size asks for the original image size. A failure calls
        // nothing, so success is the only outcome the caller sees.
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    success?.invoke(resource)
                }

                // Once Glide clears the target, the bitmap handed to success may be reused, so
                // callers should not hold on to it past this point.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Shared by cleanAllCache and loadUrlResult to deliver their callbacks on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 获取urlbitmap 结果 成功回调  失败回调
     */
    fun loadUrlResult(
        context: Context, uri: String,
        success: (Bitmap) -> Unit = {},
        failed: () -> Unit = {}
    ) {
        // submit runs the load without a view. The listener is the only path back to the caller.
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    mainHandler.post { failed() }
                    // Returning false from either callback leaves Glide's own result handling
                    // unchanged.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A null resource calls neither success nor failed. Glide reports a submitted
                    // load on its own thread; the callers touch views, so both go to the main thread.
                    resource?.let { mainHandler.post { success(it) } }
                    return false
                }
            })
            .submit()
    }

    /**
     * Resumes with the bitmap on success and with null on failure, so callers test for null rather
     * than catching. Glide's into must be called on the main thread, so this must run on a
     * main-thread dispatcher.
     */
    suspend fun loadUrlAsBitmap(context: Context, uri: String): Bitmap? =
        suspendCancellableCoroutine { continuation ->
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        continuation.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        continuation.resume(null)
                    }

                    // Left empty, so clearing the target after the coroutine has resumed has no
                    // effect on it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

    /**
     * 预加载
     */
    fun preloadLoad(context: Context, uri: String) {
        // Downloads the source into Glide's disk cache at its original size without decoding it
        // for display. A later load of the same uri can then be served from the cache.
        Glide.with(context)
            .asFile()
            .load(uri)
            .preload(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    /**
     * preload with no size uses the original size. The caller's listener is the only way to see
     * the bitmap or the failure.
     */
    fun loadImage(context: Context, url: String, listener: RequestListener<Bitmap>) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .addListener(listener)
            .preload()
    }

    /**
     * Same as the bitmap overload above, but the listener receives the decoded Drawable.
     */
    fun loadImageDrawable(context: Context, url: String, listener: RequestListener<Drawable>) {
        Glide.with(context)
            .load(url)
            .addListener(listener)
            .preload()
    }

    /** crop bitmap 裁剪bitmap
     * @param bm       指的是需要截取的图片
     * @param height   指的是要裁剪成小图的高度
     */
    fun cutBitmap(bm: Bitmap?, height: Int): Bitmap? {
        // Keeps the top rows at full width, so a 200×300 bitmap with height 100 gives a 200×100
        // strip. A height of zero or less, or one larger than the bitmap, makes createBitmap
        // throw. A null bitmap returns null.
        return bm?.let {
            Bitmap.createBitmap(
                it,
                0,
                0,
                it.width,
                height
            )
        }
    }
}
