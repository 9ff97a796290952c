// Replacement for com.kingja.loadsir (not served by any registry here), written from this project's calls:
// LoadService.setCallBack(X::class.java) { context, view -> ... } and Transport { context, view -> ... }
// in com/jr/basic/ext/StatesExt.kt.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

/** Adjusts a status page's view (texts, icons, clicks) of one registered target. */
fun interface Transport {
    fun order(context: Context, view: View)
}
