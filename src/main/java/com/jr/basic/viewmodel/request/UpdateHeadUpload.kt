/*
 * Uploads a request body to a given URL, then resumes a waiting coroutine with a fixed result.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceCommon
import java.io.File
import kotlinx.coroutines.CancellableContinuation
import okhttp3.RequestBody

class UpdateHeadUpload(private val requestBody: RequestBody, private val continuation: CancellableContinuation<Any>,
                       private val mimeType: String, private val file: File, private val url: String) {

    suspend operator fun invoke() {
        apiServiceCommon.uploadUrl(url, requestBody)
        // Runs only after uploadUrl returns normally; if it throws, this continuation is not
        // resumed here.
        continuation.resume("成功", null)
    }
}
