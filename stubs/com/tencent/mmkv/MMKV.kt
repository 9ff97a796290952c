// Replacement for com.tencent.mmkv.MMKV. The served com.tencent:mmkv-static loads a native library
// (libmmkv.so) built for Android devices only; the JVM that runs this app under Robolectric cannot load it
// on x86 or Arm (UnsatisfiedLinkError), so MMKV.initialize fails there. This keeps the members the project
// calls (App.attachBaseContext / MMkvInitializer: initialize; MMkvUtil.getMMKv(name): mmkvWithID;
// AppPreHelper / UserPreHelper: encode(String/Boolean/Long), getString, getBoolean, getLong, clear) and stores
// each MMKV id in the app's private storage as the SharedPreferences file of the same name.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/** One key-value store; every write is committed to disk before it returns. */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    /** Removes every key of this store. */
    fun clear() {
        prefs.edit().clear().commit()
    }

    companion object {
        @Volatile
        private var context: Context? = null

        /**
         * Must run before any store is opened; returns the root directory of the stores. Nullable because
         * App.attachBaseContext(base: Context?) passes its argument straight on; null is refused.
         */
        @JvmStatic
        fun initialize(context: Context?): String {
            requireNotNull(context) { "MMKV.initialize needs a context" }
            this.context = context.applicationContext ?: context
            // This is the directory MMKV keeps its files in by default, but nothing is written
            // there: each store here is the SharedPreferences file named by its id.
            return File(context.filesDir, "mmkv").absolutePath
        }

        /** The store named [mmapID] (the same store for the same id). */
        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            val ctx = context ?: throw IllegalStateException("You should call MMKV.initialize() first.")
            return MMKV(ctx.getSharedPreferences(mmapID, Context.MODE_PRIVATE))
        }
    }
}
