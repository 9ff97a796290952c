package com.jr.testing

import android.os.Looper
import com.jr.basic.base.App
import org.robolectric.Shadows.shadowOf

/**
 * The project has no concrete Application yet (com.jr.basic.base.App is abstract): this one is the
 * app's own App with its start-up (MMKV, app-wide view models, appContext), for tests that go
 * through the caches and the network layer.
 */
class TestApp : App() {
    override fun onCreate() {
        // A built app has a versionName (ConfigInterceptor sends it, ARouter compares it); the
        // test manifest has none.
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "1.0"
        super.onCreate()
        // What blankj's own provider does at start-up (an app manifest declares it; aapt v1 merges
        // no library manifests): ConfigInterceptor reads the app version through blankj.
        com.blankj.utilcode.util.Utils.init(this)
    }
}

/** Runs the main looper until done() holds (callbacks of requests arrive there), at most 10 s. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
