// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// the local failure kinds a request maps to; StatesExt compares an errorMsg with TIMEOUT_ERROR.value.
package me.hgj.jetpackmvvm.network

enum class Error(val code: String, val value: String) {
    UNKNOWN("1000", "请求失败，请稍后再试"),
    PARSE_ERROR("1001", "解析错误，请稍后再试"),
    NETWORK_ERROR("1002", "网络连接错误，请稍后重试"),
    TIMEOUT_ERROR("1006", "网络连接超时，请稍后重试");

    fun toAppException(cause: Throwable? = null) = AppException(code, value, cause)
}
