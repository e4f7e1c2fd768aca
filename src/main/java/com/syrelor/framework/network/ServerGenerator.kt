/*
 * Builds a Retrofit proxy for a service interface and base URL. It uses a fresh OkHttpClient with
 * a 15 s connect timeout and 20 s read and write timeouts, runs the given interceptors and decodes
 * bodies with Gson. Each call creates its own client.
 */
package com.syrelor.framework.network

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

interface ServerGenerator {
    companion object{
        fun <S> createService(
            serviceClass:Class<S>?,
            baseUrl:String?,
            vararg interceptors:Interceptor?
        ):S{
            val builder= OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
            // Interceptors are added in argument order, so they run in that order, and a null
            // entry throws at !!.
            for (interceptor in interceptors){
               builder.addInterceptor(interceptor!!)
            }
            "application/json".toMediaType()
            val client=builder.build()
            val retrofit=Retrofit.Builder().baseUrl(baseUrl)
                .client(client)
               .addConverterFactory(GsonConverterFactory.create())
                .build()
           return retrofit.create(serviceClass)
        }

    }
}
