package com.ralrazo.cute.data.remote.api.middleware

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ralrazo.cute.data.model.exception.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a call at once with NoConnectivityException when the device has no network, instead of
 * waiting for a timeout.
 */
class ConnectivityInterceptor(private val application: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isOnline()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }

    private fun isOnline(): Boolean {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
