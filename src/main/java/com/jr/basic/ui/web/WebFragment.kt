/*
 * Hosts a web page reached through an ARouter route. initView registers a JsBridge on the web view
 * under the name "android". lazyLoadData then loads either the direct url argument or an address
 * built from the point's JSON event params. Observers turn WeChat pay results into a payResponse
 * JavaScript call. They also copy the ppdCheckAuth event into the view model's ppdIsCheckAuth
 * flag, which onResume checks to call pddRecordsLink once before clearing the event.
 */
package com.jr.basic.ui.web

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.AppUtils
import com.jr.basic.R
import com.jr.basic.updateUserInfo
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.data.model.bean.web.WebBean
import com.jr.basic.databinding.FragmentWebBinding
import com.jr.basic.ext.loge
import com.jr.basic.network.apiServiceGoods
import com.jr.basic.widget.x5.BaseWebView
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.dp2px
import org.json.JSONObject

@Route(path = "/basic/webFragment")
class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>() {
    /**
     * Filled from the "url" argument; when non-null it takes priority over point in lazyLoadData.
     */
    @JvmField
    @Autowired(name = "url")
    var url: String? = null

    /**
     * Its eventParams carry a WebBean as JSON and are read only when url is null.
     */
    @JvmField
    @Autowired(name = "point")
    var point: RouteBean.RouteBeanItem.Component.Point? = null

    /**
     * When true, lazyLoadData gives the web view 30dp of bottom padding before loading.
     */
    @JvmField
    @Autowired(name = "isMainIn")
    var isMainIn: Boolean = false

    override fun layoutId(): Int = R.layout.fragment_web

    override fun initView(savedInstanceState: Bundle?) {
        initWeb()
    }

    override fun lazyLoadData() {
        if (isMainIn) {
            view?.findViewById<BaseWebView>(R.id.webView)
                ?.setPadding(0, 0, 0, requireContext().dp2px(30))
        }

        // The direct url is the only branch that updates the top-level currentUrl; addresses built
        // from point leave it unchanged.
        if (url != null) {
            currentUrl = AppUtils.urlModel(url!!)
            "Fragment-h5-----url:${AppUtils.urlModel(url!!)}".loge()
            view?.findViewById<BaseWebView>(R.id.webView)?.let {
                it.loadUrl(AppUtils.urlModel(url!!))
            }
        } else {
            // If parsing yields null, the method returns without loading anything.
            val data = GsonUtils.fromJson(point?.eventParams, WebBean::class.java) ?: return
            // isAbsolute == 1 uses data.url as is; any other value prefixes AppPreHelper.h5Url, so
            // base "B" with url "page" gives "Bpage".
            val url = if (data.isAbsolute == 1) {
                data.url
            } else AppPreHelper.h5Url + data.url
            "Fragment-h5-----url:${AppUtils.urlModel(url!!)}".loge()
            view?.findViewById<BaseWebView>(R.id.webView)?.let {
                it.loadUrl(AppUtils.urlModel(url))
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.webBackEvent.observeInFragment(this) {

        }
        // Storing the flag lets the next onResume act on it.
        eventViewModel.ppdCheckAuth.observeInFragment(this) {
            mViewModel.ppdIsCheckAuth.set(it)
        }

        // Builds {"result": ..., "tag": ...} and passes it to the page's payResponse function
        // through a javascript: URL.
        eventViewModel.wechatPayResult.observeInFragment(this) {
            val jsonObject = JSONObject()
            jsonObject.put("result", it.result)
            jsonObject.put("tag", it.tag)
            view?.findViewById<BaseWebView>(R.id.webView)
                ?.loadUrl("javascript:payResponse($jsonObject)")
        }
    }

    /**
     * 网页可后退则后退，否则关闭页面
     */
    fun back() {
        if (!requireView().findViewById<BaseWebView>(R.id.webView).canGoBack()) {
            activity?.finish()
        } else {
            requireView().findViewById<BaseWebView>(R.id.webView).goBack()
        }
    }

    /**
     * 刷新
     */
    fun reload(url: String) {
        // Loads exactly the given url and does not reuse url, point or currentUrl.
        view?.findViewById<BaseWebView>(R.id.webView)?.loadUrl(url)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // pddRecordsLink returning an empty url triggers updateUserInfo. Posting false back
        // through the event also resets ppdIsCheckAuth through the observer, so each set flag
        // leads to one request.
        if (mViewModel.ppdIsCheckAuth.get()) {
            request({ apiServiceGoods.pddRecordsLink() }, {
                if (StringUtils.isEmpty(it.url)) {
                    updateUserInfo()
                }
            })
            eventViewModel.ppdCheckAuth.postValue(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //复写onACtivityResult方法
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes straight to the web view's own onActivityResult.
        requireView().findViewById<BaseWebView>(R.id.webView)
            .onActivityResult(requestCode, resultCode, data)
    }

    private fun initWeb() {
        // Registered before the first loadUrl (lazyLoadData), so the first page already sees "android".
        view?.findViewById<BaseWebView>(R.id.webView)!!.addJavascriptInterface(
            JsBridge(
                mActivity,
                view?.findViewById(R.id.webView)!!
            ),
            "android"
        )
    }
}
