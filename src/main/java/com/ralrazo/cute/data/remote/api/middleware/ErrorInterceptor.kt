package com.ralrazo.cute.data.remote.api.middleware

import com.ralrazo.cute.data.model.exception.ApiException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.nio.charset.Charset
import kotlin.text.Charsets.UTF_8
import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptor(
    private val gson: Gson,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Only unsuccessful responses have their body inspected.
        if (response.isSuccessful) {
            return response
        }
        response.body?.let { responseBody ->
            try {
                val source = responseBody.source()
                // Buffering the whole body lets the clone below read a copy while the original
                // body stays readable for whoever receives the response.
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source.buffer

                var charset: Charset? = responseBody.contentType()?.charset(UTF_8)

                if (charset == null) {
                    charset = UTF_8
                }

                val bodyText: String = buffer.clone().readString(charset)
                val apiError: ApiException.ApiError? = gson.fromJson(
                    bodyText,
                    ApiException.ApiError::class.java
                )
                // A parsed error body becomes an ApiException carrying the HTTP code. An empty body
                // parses to null, and a body that is not valid JSON is caught below; both return
                // the raw response.
                if (apiError != null) {
                    response.close()
                    throw ApiException(response.code, apiError)
                }
            } catch (ex: JsonSyntaxException) {
            }
        }
        return response
    }
}
