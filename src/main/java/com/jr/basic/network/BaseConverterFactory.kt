/*
 * A Retrofit Converter.Factory that uses one Gson in both directions. Response bodies are parsed
 * by GsonResponseBodyConverterEr with an adapter for the declared type, and request bodies go to
 * the stock GsonConverterFactory.
 */
package com.jr.basic.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The converter NetworkApi gives its services: responses go through GsonResponseBodyConverterEr
 * (a code other than "00000" becomes an AppException), request bodies (@Body) are written as
 * JSON with the same Gson.
 */
class BaseConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    private val gsonFactory = GsonConverterFactory.create(gson)

    /**
     * TypeToken.get(type) keeps generic arguments, so a declared List of beans gets an adapter for
     * that full type.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = GsonResponseBodyConverterEr(gson, gson.getAdapter(TypeToken.get(type)))

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    companion object {
        // A default Gson() is used when none is passed; @JvmStatic lets Java call create()
        // directly.
        @JvmStatic
        fun create(gson: Gson = Gson()) = BaseConverterFactory(gson)
    }
}
