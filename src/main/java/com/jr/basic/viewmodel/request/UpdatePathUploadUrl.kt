/*
 * Requests upload URLs from the common API for the given list of content types.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceCommon

class UpdatePathUploadUrl(private val contentTypes: ArrayList<String>) {

    suspend operator fun invoke() = apiServiceCommon.getUploadUrl(contentTypes)
}
