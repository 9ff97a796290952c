/*
 * Copies a link to the clipboard on the main thread, then tells the page through communityCopy,
 * sending the goods item id along with the copied link.
 */
package com.jr.basic.ui.web

import com.jr.basic.data.model.bean.web.WebJSBean
import com.jr.basic.utils.SystemUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class CopyLink(
    private val bridge: JsBridge,
    private val webJSBean: WebJSBean
) : (String) -> Unit {

    override fun invoke(link: String) {
        CoroutineScope(Dispatchers.Main).launch {
            SystemUtils.copyTxtToClipboard(bridge.activity, link)
            // Report the copied link back to the page
            val json = JSONObject()
            json.put("id", webJSBean.params.goodsItems.id)
            json.put("turnLink", link)
            // The JSONObject renders as an object literal, so the page function receives an
            // object, not a string.
            bridge.agentWeb.loadUrl("javascript:communityCopy($json)")
        }
    }

}
