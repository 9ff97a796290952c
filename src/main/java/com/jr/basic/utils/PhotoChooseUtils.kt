/*
 * Opens a gallery picker for one image or for up to nine images, after checking storage and camera
 * permissions with PermissionX. The public methods handle permissions and the private ones
 * configure RxGalleryFinal. Each private method subscribes a listener whose onEvent hands the
 * picked path or list to success. Single selection always asks for permissions, while multiple
 * selection asks only below API 29. If any permission is refused, the user gets a toast and
 * neither callback runs.
 */
package com.jr.basic.utils

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.bean.MediaBean
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.jr.basic.ext.toast
import com.permissionx.guolindev.PermissionX
import java.util.ArrayList

/**
 * <pre>
 *     desc   : 照片选择工具类
 * </pre>
 */
object PhotoChooseUtils {

    /**
     * 选择照片
     */
    fun choosePhoto(
        activity: Activity,
        success: (photoPath: String) -> Unit,
        onCancel: () -> Unit
    ) {
        // The cast requires a FragmentActivity; any other Activity throws a ClassCastException
        // here.
        PermissionX.init(activity as FragmentActivity)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // The gallery opens only when every listed permission was granted.
                    choose(activity, success, onCancel)
                } else {
                    toast("请先开启权限")
                }
            }
    }

    /**
     * 选择多张照片（最多9张）
     */
    fun choosePhotos(
        activity: Activity,
        success: (medias: ArrayList<MediaBean>) -> Unit,
        onCancel: () -> Unit
    ) {
        // Below API 29 (Android 10) the storage and camera permissions are requested first; on 29
        // and above the gallery opens directly.
        if (Build.VERSION.SDK_INT < 29) {
            PermissionX.init(activity as FragmentActivity)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        chooseMultiplePics(activity, success, onCancel)
                    } else {
                        toast("请先开启权限")
                    }
                }
        } else {
            chooseMultiplePics(activity, success, onCancel)
        }
    }

    /**
     * Radio mode allows exactly one image, and the result arrives as an ImageRadioResultEvent.
     */
    private fun choose(
        activity: Activity,
        success: (photoPath: String) -> Unit,
        onCancel: () -> Unit
    ) {
        RxGalleryFinal.with(activity)
            .image()
            .radio()
            .imageLoader(ImageLoaderType.UNIVERSAL)
            .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                override fun onEvent(event: ImageRadioResultEvent?) {
                    // A null event or a null result gives a null path, and in that case success is
                    // not called.
                    val photoPath =
                        if (event != null && event.result != null) event.result.originalPath else null
                    if (photoPath != null) {
                        success.invoke(photoPath)
                    }
                }
            }).openGallery()
    }

    /**
     * Multiple mode limits the selection to nine images, and the result arrives as an
     * ImageMultipleResultEvent.
     */
    private fun chooseMultiplePics(
        activity: Activity,
        success: (medias: ArrayList<MediaBean>) -> Unit,
        onCancel: () -> Unit
    ) {
        RxGalleryFinal.with(activity)
            .image()
            .multiple()
            .maxSize(9)
            .imageLoader(ImageLoaderType.UNIVERSAL)
            .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                override fun onEvent(event: ImageMultipleResultEvent?) {
                    if (event != null && event.result != null) {
                        // The cast assumes the library's result list is an ArrayList; any other
                        // List type would throw here.
                        success(event.result as ArrayList<MediaBean>)
                    }
                }
            }).openGallery()
    }
}
