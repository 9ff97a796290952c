// Replacement for com.ihsanbal.logging (LoggingInterceptor; not served by any registry here), written from
// this project's call in com/jr/basic/di/NetworkModule.kt:
// LoggingInterceptor.Builder().setLevel(Level.BASIC).log(Log.VERBOSE).build(). It hands the work to okhttp's
// served okhttp3.logging.HttpLoggingInterceptor and writes its lines to android.util.Log.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/** Logs each request and response at the builder's level, with the builder's Log priority. */
class LoggingInterceptor private constructor(builder: Builder) : Interceptor {
    private val priority = builder.priority
    /**
     * Lines come out in okhttp's plain logging format, not the library's bordered, pretty-printed
     * blocks.
     */
    private val delegate = HttpLoggingInterceptor { message -> Log.println(priority, TAG, message) }
        .apply { level = builder.level.okHttpLevel }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)

    class Builder {
        internal var level: Level = Level.BASIC
        internal var priority: Int = Log.INFO

        fun setLevel(level: Level): Builder = apply { this.level = level }

        /** android.util.Log priority of the lines (Log.VERBOSE ... Log.ASSERT). */
        fun log(priority: Int): Builder = apply { this.priority = priority }

        fun build(): LoggingInterceptor = LoggingInterceptor(this)
    }

    private companion object {
        const val TAG = "LoggingI"
    }
}
