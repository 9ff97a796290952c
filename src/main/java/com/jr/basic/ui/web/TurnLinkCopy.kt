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
    private var failed = false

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
            // With no link there is nothing to convert: the text is copied as it is, with no loading dialog.
            if (contentLink.isEmpty()) {
                SystemUtils.copyTxtToClipboard(bridge.activity, content)
                return@launch success()
            }
            bridge.activity.showLoadingExt()
            // One request chain per collected link, launched without waiting. Each result replaces
            // its line in the text built so far; copying and success happen once every link is
            // converted, whatever order the requests finish in.
            var pd = content
            var done = 0
            repeat(contentLink.size) { index ->
                me.hgj.jetpackmvvm.ext.request({ aiSearchLink(contentLink, index) }, { g ->
                    check(bridge.activity, g, "继续复制", {
                        request({ turnLinkForGoods(g) }, { f ->
                            val converted = { text: String ->
                                pd = pd.replace(contentLink[index], text)
                                if (++done == contentLink.size) {
                                    SystemUtils.copyTxtToClipboard(bridge.activity, pd)
                                    success()
                                    dismissLoadingExt()
                                }
                            }
                            if (g.src == 1) {
                                taobao(g, f, converted)
                            } else {
                                converted(f.shortUrl)
                            }
                        }, { _ -> linkFailed() })
                    }, {})
                })
            }
        }
    }

    private fun taobao(
        g: GoodsBean,
        f: TurnLinkBean,
        converted: (String) -> Unit
    ) {
        request({ couponTextForLink(g, f) }, { l ->
            converted(l.passwordSimple)
        }, { _ -> linkFailed() })
    }

    /**
     * Any failure dismisses the loading dialog, and the first one, whichever link it is, shows the
     * expired toast; nothing is copied then.
     */
    private fun linkFailed() {
        dismissLoadingExt()
        if (!failed) {
            failed = true
            "活动已失效".toast()
        }
    }
}
