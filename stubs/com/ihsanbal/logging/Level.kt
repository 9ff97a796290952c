// Replacement for com.ihsanbal.logging (LoggingInterceptor; not served by any registry here), written from
// this project's call in com/jr/basic/di/NetworkModule.kt: setLevel(Level.BASIC).
package com.ihsanbal.logging

import okhttp3.logging.HttpLoggingInterceptor

/** How much of each exchange is logged, as okhttp's HttpLoggingInterceptor levels. */
enum class Level(internal val okHttpLevel: HttpLoggingInterceptor.Level) {
    NONE(HttpLoggingInterceptor.Level.NONE),
    BASIC(HttpLoggingInterceptor.Level.BASIC),
    HEADERS(HttpLoggingInterceptor.Level.HEADERS),
    BODY(HttpLoggingInterceptor.Level.BODY)
}
