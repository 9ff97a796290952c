/*
 * Registers MMKV setup as an androidx.startup Initializer with no dependencies, returning the
 * string MMKV.initialize produces.
 */
package com.jr.basic.initializer

import android.content.Context

import androidx.startup.Initializer

import com.tencent.mmkv.MMKV

class MMkvInitializer : Initializer<String> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    override fun create(context: Context): String {
        return MMKV.initialize(context)
    }
}
