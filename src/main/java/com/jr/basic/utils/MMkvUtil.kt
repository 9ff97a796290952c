/*
 * Opens the MMKV store with the given ID; MMKV must be initialised before the first call.
 */
package com.jr.basic.utils

import com.tencent.mmkv.MMKV

/**
 * The MMKV store of the given name (AppPreHelper: APP_TABLE, UserPreHelper: USER_TABLE).
 */
object MMkvUtil {
    fun getMMKv(name: String): MMKV = MMKV.mmkvWithID(name)
}
