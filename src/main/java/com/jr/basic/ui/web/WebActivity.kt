/*
 * Activity registered with ARouter at /basic/web. It sets up its TitleBar and an optional menu
 * icon from intent extras or a decoded WebBean, keeps exactly one WebFragment in fl_web, and
 * passes back presses to it.
 */
package com.jr.basic.ui.web

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.hjq.bar.TitleBar
import com.jr.basic.R
import com.jr.basic.data.model.Urls
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.data.model.bean.web.WebBean
import com.jr.basic.ext.webMenuDialog
import com.jr.basic.ext.withStringNav
import com.jr.basic.utils.binding.CustomBindAdapter
import com.jr.basic.widget.x5.BaseWebView

/**
 * The H5 page: hosts WebFragment with this screen's extras (url, or a route point whose eventParams is
 * a WebBean). need_app_nav 1 (from the extra, else the WebBean) shows the app's title bar with title;
 * otherwise the page draws its own. need_web_menu 1 adds the web menu. Back goes back in the page first.
 */
@Route(path = "/basic/web")
class WebActivity : AppCompatActivity() {

    /**
     * Assigned at the end of onCreate; the menu's refresh action and onBackPressed read it only
     * after that.
     */
    private lateinit var webFragment: WebFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val point = intent.getSerializableExtra("point") as RouteBean.RouteBeanItem.Component.Point?
        val web = point?.eventParams?.let { GsonUtils.fromJson(it, WebBean::class.java) }
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        // The extra wins when present; the bean's needAppNav is only the default. Example: with no
        // extra and needAppNav 1 the bar shows, while an extra of 0 hides it whatever the bean
        // says.
        titleBar.visibility = if (intent.getIntExtra("need_app_nav", web?.needAppNav ?: 0) == 1) View.VISIBLE else View.GONE
        // Uses the title extra first, then the bean's title; with both absent, null is passed.
        titleBar.setTitle(intent.getStringExtra("title") ?: web?.title)
        CustomBindAdapter.setClick(titleBar, { onBackPressed() })
        // need_web_menu 1: the menu icon opens the web menu (the mall's cart, favourites and footprint, refresh).
        if (intent.getIntExtra("need_web_menu", 0) == 1) {
            val menu = findViewById<View>(R.id.iv_web_menu)
            menu.visibility = View.VISIBLE
            menu.setOnClickListener {
                // Refresh looks up the WebView by id and reloads its current url; with no url
                // loaded, nothing happens.
                webMenuDialog({ withStringNav("/basic/web", "url", Urls.MALL_GOODS_CART) },
                    { withStringNav("/basic/web", "url", Urls.MALL_COLLECT) },
                    { withStringNav("/basic/web", "url", Urls.MALL_FOOTPRINT) },
                    { findViewById<BaseWebView>(R.id.webView).url?.let { webFragment.reload(it) } })
            }
        }
        // After recreation the fragment manager has already restored the fragment in fl_web, so it
        // is reused instead of adding a second one. Otherwise ARouter builds it with all of this
        // intent's extras.
        webFragment = supportFragmentManager.findFragmentById(R.id.fl_web) as WebFragment?
            ?: (ARouter.getInstance().build("/basic/webFragment").with(intent.extras).navigation() as WebFragment).also {
                supportFragmentManager.beginTransaction().add(R.id.fl_web, it).commit()
            }
    }

    override fun onBackPressed() {
        // super is not called, so whether the screen closes is up to WebFragment.back().
        webFragment.back()
    }
}
