// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// taoke ElmTagAdapter imports getAppContext as a function; it reads the same value as appContext.
// (A separate file, so its JVM method does not clash with the getter of appContext in BaseAppKt.)
package me.hgj.jetpackmvvm.base

import android.app.Application

fun getAppContext(): Application = appContext
