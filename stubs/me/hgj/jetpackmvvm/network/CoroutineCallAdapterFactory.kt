// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// NetworkApi adds CoroutineCallAdapterFactory.create() to its Retrofit builder. Every service method in
// this project is a suspend fun (none returns Deferred), which Retrofit 2.9 adapts itself; so this
// factory adapts no return type and leaves each method to Retrofit's own suspend handling.
package me.hgj.jetpackmvvm.network

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    /**
     * Retrofit throws for Deferred methods, which the library's factory adapts.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null

    companion object {
        @JvmStatic
        fun create() = CoroutineCallAdapterFactory()
    }
}
