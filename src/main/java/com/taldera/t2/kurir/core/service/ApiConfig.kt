/*
 * Builds and caches one Retrofit ApiService per ApiConfig instance, with two ways to set up its
 * HTTP stack. getApiServiceWithToken puts an AuthInterceptor built from a Context into the client.
 * getApiService instead adds a fixed Accept header and a lenient Gson converter. Both methods
 * check and fill the same apiService field, so whichever runs first on an instance decides which
 * client every later call on that instance gets.
 */
package com.taldera.t2.kurir.core.service

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiConfig {
    /**
     * Filled lazily by whichever getter runs first; isInitialized is checked because reading an
     * unset lateinit field throws.
     */
    private lateinit var apiService:ApiService

    fun getApiServiceWithToken(context:Context): ApiService{
        if(!::apiService.isInitialized) {
            // The base URL is the kurir.api.host system property, or the default host when it is
            // unset, plus "/api/". The trailing slash matters: Retrofit requires it and resolves
            // relative paths such as "login-kurir" to host/api/login-kurir.
            apiService = Retrofit.Builder()
                .baseUrl(System.getProperty("kurir.api.host", "https://api.courier.example") + "/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okhttpClient(context))
                .build()
                .create(ApiService::class.java)
        }
        return apiService
    }

    fun getApiService():ApiService {
        if(!::apiService.isInitialized) {
            val interceptor = HttpLoggingInterceptor().apply {
                // HEADERS logging leaves request and response bodies, such as login credentials,
                // out of the log.
                level = HttpLoggingInterceptor.Level.HEADERS
            }

            // Overwrites any Accept header on each request so the server is asked for JSON.
            val headerInterceptor = Interceptor {
                val request = it.request()
                    .newBuilder()
                    .header("Accept", "application/json")
                    .build()
                it.proceed(request)
            }

            val client = OkHttpClient.Builder()
                .connectTimeout(120,TimeUnit.SECONDS)
                .readTimeout(120,TimeUnit.SECONDS)
                .writeTimeout(120,TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(headerInterceptor)
                .build()

            // Lenient parsing lets Gson accept slightly malformed JSON instead of failing on it.
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()

            apiService = Retrofit.Builder()
                .baseUrl(System.getProperty("kurir.api.host", "https://api.courier.example") + "/api/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiService::class.java)
        }
        return apiService
    }

    private fun okhttpClient(context: Context):OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        // Bodies (passwords, identity data) stay out of the log, and so does the token.
        logging.redactHeader("Authorization")

        return OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120,TimeUnit.SECONDS)
            .writeTimeout(120,TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addInterceptor(AuthInterceptor(context))
            .build()
    }
}
