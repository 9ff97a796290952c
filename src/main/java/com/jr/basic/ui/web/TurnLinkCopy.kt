package com.jr.basic.ui.web

import com.jr.basic.AppUtils
import com.jr.basic.check
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.TurnLinkBean
import com.jr.basic.data.model.bean.web.WebJSBean
import com.jr.basic.ext.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.request
import com.jr.basic.ext.showLoadingExt
import com.jr.basic.ext.toast
import com.jr.basic.utils.SystemUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TurnLinkCopy(
    private val bridge: JsBridge,
    private val webJSBean: WebJSBean,
    private val success: () -> Unit
) : () -> Unit {
    /**
     * The copy flow runs only inside the isActivate callback.
     */
    override fun invoke() = AppUtils.isActivate(bridge.activity, "继续复制") {
        CoroutineScope(Dispatchers.Main).launch {
            val content = webJSBean.params.content
            val list = content.split("\n")
            val contentLink = arrayListOf<String>()
            // Collect the lines that look like links or share passwords
            list.forEachIndexed { _, s ->
                if (s.contains("http") && s.contains("://")) {
                    contentLink.add(s)
                } else if (s.contains("￥") && s.contains("￥/")) {
                    contentLink.add(s)
                } else if (s.contains("(") && s.contains(")/")) {
                    contentLink.add(s)
                } else if (s.contains("(") && s.contains("):")) {
                    contentLink.add(s)
                } else if (s.contains("(") && s.contains(")")) {
                    contentLink.add(s)
                } else if (s.contains("mp://")) {
                    contentLink.add(s)
                }
            }
            // If no line matched, repeat runs zero times, so the loading dialog is shown and is
            // never dismissed here, and success is never called.
            bridge.activity.showLoadingExt()
            // One request chain per collected link, launched without waiting. Copying and success
            // happen only in the callback for the last index, and requests may finish in any
            // order.
            repeat(contentLink.size) { index ->
                me.hgj.jetpackmvvm.ext.request({ aiSearchLink(contentLink, index) }, { g ->
                    check(bridge.activity, g, "继续复制", {
                        request({ turnLinkForGoods(g) }, { f ->
                            if (g.src == 1) {
                                taobao(g, f, index, content, contentLink)
                            } else {
                                // Only the last link's result is used: it alone replaces its line
                                // in content. Replacements for earlier links are never applied, so
                                // with three links only the third line changes.
                                val pd = if (index == (contentLink.size - 1)) {
                                    content.replace(contentLink[index], f.shortUrl)

                                } else {
                                    content
                                }
                                if (index == (contentLink.size - 1)) {
                                    SystemUtils.copyTxtToClipboard(bridge.activity, pd)
                                    success()
                                    dismissLoadingExt()
                                }
                            }
                        }, { _ ->
                            dismissLoadingExt()
                            // Any failure dismisses the loading dialog, but only the last index
                            // shows the expired toast.
                            if (index == (contentLink.size - 1)) {
                                "活动已失效".toast()
                            }
                        })
                    }, {})
                })
            }
        }
    }

    private fun taobao(
        g: GoodsBean,
        f: TurnLinkBean,
        index: Int,
        content: String,
        contentLink: ArrayList<String>
    ) {
        request({ couponTextForLink(g, f) }, { l ->
            val pd = if (index == (contentLink.size - 1)) {
                content.replace(contentLink[index], l.passwordSimple)
            } else {
                content
            }
            if (index == (contentLink.size - 1)) {
                SystemUtils.copyTxtToClipboard(bridge.activity, pd)
                success()
                dismissLoadingExt()
            }
        }, { _ ->
            dismissLoadingExt()
            if (index == (contentLink.size - 1)) {
                "活动已失效".toast()
            }
        })
    }
}
