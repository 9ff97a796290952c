// Replacement for com.zzhoujay.richtext (not served by any registry here), written from this
// project's calls in MessageDetailsActivity: cache(CacheType.none).
package com.zzhoujay.richtext

/** Whether the images of a rendered text are kept in [RichText.initCacheDir]'s folder. */
@Suppress("EnumEntryName")
enum class CacheType {
    /** Images are downloaded on every render. */
    none,

    /** Downloaded images are stored in the cache folder and read back from it on later renders. */
    all
}
