// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// App.onCreate reads these switches to register its activity-lifecycle and process-lifecycle observers.
package me.hgj.jetpackmvvm.base

/**
 * A plain holder of two switches here; the library's Ktx is a ContentProvider that registers both
 * watchers itself.
 */
object Ktx {
    /** Whether App registers KtxLifeCycleCallBack (activity stack tracking). */
    @JvmStatic
    var watchActivityLife = true

    /** Whether App observes the process lifecycle with KtxAppLifeObserver (foreground state). */
    @JvmStatic
    var watchAppLife = true
}
