/*
 * Turns a Retrofit response body into T in two passes over one buffered string. An org.json pass
 * throws AppException when the top-level "code" is not "00000". Only after that check does Gson's
 * adapter decode the whole text, which must be a single JSON document.
 */
package com.jr.basic.network

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import me.hgj.jetpackmvvm.network.AppException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Converter

class GsonResponseBodyConverterEr<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
    Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {


        value.use({
            // string() consumes the body stream, so the text is kept here and re-read from memory
            // for the Gson pass.
            val string = value.string()
            var jsonObject: JSONObject? = null
            try {
                jsonObject = JSONObject(string)
            } catch (e: JSONException) {
                // Not JSON: a parse error for the caller.
                throw e
            }
            // optString returns an empty string when "code" is absent, so a body without it also
            // fails the check below.
            val code = jsonObject!!.optString("code")
            // any code other than "00000" is reported as an error
            if (code != "00000") {
                val message = jsonObject!!.optString("message")
                value.close()
                throw AppException(code.toString(), message.toString())
            }

            val contentType = value.contentType()
            var charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8



            val jsonReader =
                gson.newJsonReader(InputStreamReader(ByteArrayInputStream(string.toByteArray()), charset))
            val result = adapter.read(jsonReader)
            // Trailing content after the value, e.g. two objects back to back, leaves a token
            // other than END_DOCUMENT and is rejected.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        })
    }
}
