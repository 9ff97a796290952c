// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// the one error type the request callbacks and ResultState.Error carry (errCode / errorMsg are read
// by the pages; the server's codes are strings such as "A0203").
package me.hgj.jetpackmvvm.network

class AppException(
    val errCode: String,
    val errorMsg: String,
    cause: Throwable? = null
) : Exception(errorMsg, cause)
