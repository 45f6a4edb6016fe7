package com.taldera.t2.kurir.core.service

import android.content.Context
import com.taldera.t2.kurir.utils.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored session token as a Bearer token on every call, with Accept: application/json.
 */
class AuthInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any Accept the caller already set, where addHeader would add a second
        // one.
        val request = chain.request().newBuilder().header("Accept", "application/json")
        // With no stored token the Authorization header is left off, rather than sending "Bearer
        // null".
        SessionManager.getToken(context)?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
