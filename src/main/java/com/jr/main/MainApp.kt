/*
 * Configures process-wide libraries when the application starts, after the App base class has run
 * its own onCreate. It initializes the blankj utilities and ARouter. It registers the LoadSir
 * state callbacks used by load services and adds a Logger adapter. Anything using these libraries
 * relies on this having run first.
 */
package com.jr.main

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jr.basic.base.App
import com.jr.basic.widget.status.DetailsCallback
import com.jr.basic.widget.status.EmptyCallback
import com.jr.basic.widget.status.EmptyCallbackMessage
import com.jr.basic.widget.status.EmptyScrollCallbackMessage
import com.jr.basic.widget.status.ErrorCallback
import com.jr.basic.widget.status.LoadingCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

/**
 * The application: what every screen assumes is set up before it runs. What the privacy agreement
 * gates is started later, by AppUtils.initApp.
 */
class MainApp : App() {

    override fun onCreate() {
        super.onCreate()
        // blankj's own provider does this where the host starts content providers; it may run twice
        Utils.init(this)
        ARouter.init(this)
        // SuccessCallback as the default means a registered load service shows the real content
        // until another callback is chosen. Only the classes added here can be chosen later.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(EmptyCallbackMessage())
            .addCallback(EmptyScrollCallbackMessage())
            .addCallback(DetailsCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // Logger sends output through its adapters, so log calls show nothing until this runs.
        Logger.addLogAdapter(AndroidLogAdapter())
    }
}
