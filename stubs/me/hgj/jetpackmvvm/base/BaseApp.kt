// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// the application base class with an app-wide ViewModelStore (App.kt), and the top-level appContext.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The running Application, set when the app starts (BaseApp.onCreate). */
lateinit var appContext: Application
    private set

open class BaseApp : Application(), ViewModelStoreOwner {

    /** Holds the view models that live as long as the process (App: EventViewModel, AppViewModel). */
    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        // Set only here; the library sets appContext earlier, from its Ktx ContentProvider.
        appContext = this
    }

    /** A provider over the app-wide store; AndroidViewModel subclasses get this Application. */
    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
}
