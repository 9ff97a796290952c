package com.jr.basic.ui.web

import com.jr.basic.data.model.bean.web.WebJSBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Reports the pay result back to the page by calling its payResponse function on the main thread.
 */
fun payResponseHandler(
    bridge: JsBridge,
    webJSBean: WebJSBean
): (String) -> Unit {
    return {
        // The returned callback may be invoked off the main thread, so the WebView call is posted
        // to Main.
        CoroutineScope(Dispatchers.Main).launch {
            val json = JSONObject()
            // The result is always reported as 0, whatever string the callback receives.
            json.put("result", 0)
            json.put("tag", webJSBean.params.tag)
            // JSONObject.toString yields an object literal, so the page receives
            // payResponse({"result":0,"tag":...}).
            bridge.agentWeb.loadUrl("javascript:payResponse($json)")
        }
    }
}
