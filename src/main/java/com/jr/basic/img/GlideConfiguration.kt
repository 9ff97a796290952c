/*
 * Sets up Glide so that its disk cache sits in a subdirectory of the app's internal cache
 * directory, named by AppConfig.image and capped at 1024 * 1024 * 1024 bytes (1 GiB).
 */
package com.jr.basic.img

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.jr.basic.AppConfig

/**
 * 功能：Glide配置文件
 */
@GlideModule
class GlideConfiguration:AppGlideModule() {
    companion object{
        //设置缓存路径
        val GLIDE_CRASH_DIR:String = AppConfig.image
        //设置缓存大小
        const val  GLIDE_CRASH_SIZE = 1024 * 1024 * 1024L

    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        //设置内部缓存
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, GLIDE_CRASH_DIR, GLIDE_CRASH_SIZE))
        super.applyOptions(context, builder)
    }

    /**
     * Returning false stops Glide from reading modules declared in AndroidManifest, so only
     * annotated modules like this one take effect.
     */
    override fun isManifestParsingEnabled(): Boolean = false

}
