/*
 * Shows the account activation dialog and, once the user confirms, calls the page's
 * inviterResponse JavaScript function with the request's mark value.
 */
package com.jr.basic.ui.web

import com.jr.basic.data.model.bean.web.WebJSBean
import com.jr.basic.dialog.activateAccountDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class ActivateAccountAction(
    private val bridge: JsBridge,
    private val webJSBean: WebJSBean
) : (() -> Unit) {

    override fun invoke() {
        activateAccountDialog(bridge.activity, "继续操作") {
            CoroutineScope(Dispatchers.Main).launch {
                // JSONObject.quote wraps and escapes the mark, so it reaches the script as a
                // string literal.
                bridge.agentWeb.loadUrl("javascript:inviterResponse(${JSONObject.quote(webJSBean.params.mark)})")
            }
        }
    }

}
