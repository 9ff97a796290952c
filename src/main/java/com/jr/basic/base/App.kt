/*
 * Sets up the process-wide application object. attachBaseContext installs MultiDex and MMKV before
 * onCreate runs. onCreate then publishes the instance, adds lifecycle observers when the Ktx flags
 * allow it, and fills the shared view models. Reading the companion's lateinit fields before
 * onCreate has finished throws.
 */
package com.jr.basic.base

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.jr.basic.data.event.AppViewModel
import com.jr.basic.data.event.EventViewModel
import com.jr.basic.lifecycle.KtxAppLifeObserver
import com.jr.basic.lifecycle.KtxLifeCycleCallBack
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx

abstract class App : me.hgj.jetpackmvvm.base.BaseApp() {


    companion object {
        lateinit var instance: App

        //获得Application全局的ViewModel
        lateinit var eventViewModelInstance: EventViewModel

        lateinit var appViewModelInstance: AppViewModel
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex has to be installed here, before any class from a secondary dex is loaded.
        MultiDex.install(base)
        MMKV.initialize(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, because the lines below read it.
        instance = this
        //启用后 注册Activity生命周期回调
        if (Ktx.watchActivityLife) {
            instance.registerActivityLifecycleCallbacks(KtxLifeCycleCallBack())
        }
        //启用后 在任何地方 都可以监听到app生命周期回调
        if (Ktx.watchAppLife) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserver)
        }

        // Both come from the same application-level provider, so every screen shares one instance
        // of each.
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
    }
}
