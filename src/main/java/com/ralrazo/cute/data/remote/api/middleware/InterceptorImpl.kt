/*
 * OkHttp interceptor that copies each outgoing request, adds fixed JSON, language and no-cache
 * headers, and sends the copy down the chain.
 */
package com.ralrazo.cute.data.remote.api.middleware

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class InterceptorImpl(private val appSharePrefs: AppSharePrefs) : Interceptor {
    companion object {
        private const val KEY_TOKEN = "Authorization"
        private const val TOKEN_TYPE = "Bearer "
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = initializeHeader(chain)
        return chain.proceed(builder.build())
    }

    private fun initializeHeader(chain: Interceptor.Chain): Request.Builder {
        val request = chain.request()
        // header replaces any existing Accept value, while addHeader appends, so the request
        // carries both Cache-Control entries; method and body pass through unchanged.
        val builder = request.newBuilder().header(
            "Accept",
            "application/json"
        ).addHeader(
            "Language",
            "ja"
        )
            .addHeader("Cache-Control", "no-cache")
            .addHeader("Cache-Control", "no-store")
            .method(request.method, request.body)
        return builder
    }
}
