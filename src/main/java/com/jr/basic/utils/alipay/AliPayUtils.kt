/*
 * Runs Alipay's authorisation on an IO coroutine and checks the returned map on the main thread.
 * AuthResult copies the map's fields and parses result_code out of the result string. fullAuth
 * accepts the authorisation only when both the status and the code match.
 */
package com.jr.basic.utils.alipay

import android.app.Activity
import android.text.TextUtils

import com.alipay.sdk.app.AuthTask
import com.jr.basic.utils.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Alipay account authorisation (the served Alipay SDK).
 */
object AliPayUtils {

    /**
     * Runs the SDK's auth flow for [authInfo] (the signed auth string from the server) off the main
     * thread. [success] gets the result on the main thread when the user authorised
     * (resultStatus "9000" and result_code "200"); otherwise a toast says it failed.
     */
    fun fullAuth(activity: Activity, authInfo: String, success: (AuthResult) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // authV2 returns its map only after the user finishes the Alipay flow, which is why it
            // runs on the IO dispatcher.
            val authResult = AuthResult(AuthTask(activity).authV2(authInfo, true))
            withContext(Dispatchers.Main) {
                if (TextUtils.equals(authResult.resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                    success(authResult)
                } else {
                    ToastUtils.showToast(activity, "授权失败")
                }
            }
        }
    }

    /**
     * The map returned by AuthTask.authV2: resultStatus, memo, and result, the string to send to
     * the server ("success=true&result_code=200&auth_code=…&user_id=…").
     */
    class AuthResult(rawResult: Map<String, String>?) {
        val resultStatus: String = rawResult?.get("resultStatus") ?: ""
        val result: String = rawResult?.get("result") ?: ""
        val memo: String = rawResult?.get("memo") ?: ""
        /**
         * result_code is declared after result on purpose, because field reads result and
         * properties are initialised in declaration order.
         */
        val resultCode: String = field("result_code")

        private fun field(key: String): String {
            // Splits on & and then on the first =, and trims quotes. For example,
            // 'success=true&result_code="200"' gives 200, and a missing key gives an empty string.
            return result.split("&").map { it.split("=", limit = 2) }
                .firstOrNull { it.size == 2 && it[0] == key }?.get(1)?.trim('"') ?: ""
        }
    }
}
