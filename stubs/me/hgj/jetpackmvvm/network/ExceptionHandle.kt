// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// maps whatever a request throws to the AppException its error callback / ResultState.Error gets.
package me.hgj.jetpackmvvm.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import java.io.InterruptedIOException
import org.json.JSONException
import retrofit2.HttpException

internal fun handleException(e: Throwable): AppException = when (e) {
    is AppException -> e
    // Before IOException: MalformedJsonException is one.
    is JsonParseException, is MalformedJsonException, is JSONException, is ParseException ->
        Error.PARSE_ERROR.toAppException(e)
    // SocketTimeoutException and OkHttp's call timeout.
    is InterruptedIOException -> Error.TIMEOUT_ERROR.toAppException(e)
    // No connection, unknown host, broken stream, or an HTTP status other than 2xx.
    is IOException, is HttpException -> Error.NETWORK_ERROR.toAppException(e)
    else -> Error.UNKNOWN.toAppException(e)
}
