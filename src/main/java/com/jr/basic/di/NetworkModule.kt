/*
 * Provides one app-wide OkHttpClient and a Retrofit built on it for Hilt's singleton component.
 * Retrofit receives the client through provideRetrofit's parameter, so every service created from
 * it shares the same interceptor chain.
 */
package com.jr.basic.di

import android.util.Log
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.jr.basic.network.interceptor.ResponseDecryptInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Application interceptors run in the order added, so logging wraps the decrypt step and
        // records the response after ResponseDecryptInterceptor has handled it.
        return OkHttpClient.Builder().apply {
            addInterceptor(
                LoggingInterceptor.Builder()
                    .setLevel(Level.BASIC)
                    .log(Log.VERBOSE)
                    .build()
            )
            addInterceptor(ResponseDecryptInterceptor())
        }.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Relative endpoint paths resolve against this base URL, which ends in a slash. Gson
        // converts response bodies into the declared return types.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://pokeapi.co/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

}
