/*
 * Holds a single Retrofit client, built on first use of instance, that turns service interfaces
 * into calls returning RxJava Observables with Gson-parsed bodies and 10-second connect and read
 * timeouts.
 */
package com.kotlin.base.data.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 工厂；服务器地址取系统属性 mjd.server.url，默认本机
 */
class RetrofitFactory private constructor() {

    companion object {
        val instance: RetrofitFactory by lazy { RetrofitFactory() }
    }

    /**
     * The base URL property is read only once, when this client is built, so setting it later has
     * no effect.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("mjd.server.url", "http://127.0.0.1:8080/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build())
            .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
