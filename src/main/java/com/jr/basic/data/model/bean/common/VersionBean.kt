/*
 * Version info record; every field has a default except versionNumber, which callers must always
 * supply.
 */
package com.jr.basic.data.model.bean.common

data class VersionBean(
    val auditMode: Int = 0,
    val remarks: String = "",
    val status: Int = 0,
    val url: String = "",
    val versionText: String = "",
    val versionNumber: Int
)
