/*
 * Builds the networking stack for weather calls: the platform's default X509 trust manager feeds a
 * TLS socket factory, and both go with a disk cache and two interceptors into one OkHttpClient,
 * which Retrofit wraps with a Gson converter to create ApiService. Every provider is @Singleton,
 * so in a singleton-scoped component each piece is built once and shared.
 */
package com.ralrazo.cute.di

import android.app.Application
import com.google.gson.Gson
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.remote.api.middleware.ConnectivityInterceptor
import com.ralrazo.cute.data.remote.api.middleware.InterceptorImpl
import com.ralrazo.cute.data.weather.ApiService
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@Module
object RemoteModule {

    /**
     * Used while the baseUrl setting is empty; the weather server is whatever that setting names.
     */
    private const val DEFAULT_BASE_URL = "http://localhost/"

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the most the HTTP cache keeps on disk.
     */
    private const val CACHE_SIZE = 10L * 1024 * 1024
    private const val TIMEOUT_SECONDS = 30L

    /**
     * The base URL is read from the settings once, when the first weather call needs the service.
     */
    @Provides
    @Singleton
    fun provideApi(gson: Gson, okHttpClient: OkHttpClient): ApiService {
        // Goes through App.getInstance(), not an injected parameter, so the App instance must
        // exist before the first weather call.
        val baseUrl = App.getInstance().appSharePrefs.baseUrl.ifEmpty { DEFAULT_BASE_URL }
        // Retrofit rejects a base URL whose path lacks a trailing slash, so one is added: 'x/api'
        // becomes 'x/api/', while 'x/api/' is kept as is.
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
            .create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideInterceptor(appSharePrefs: AppSharePrefs): Interceptor {
        return InterceptorImpl(appSharePrefs)
    }

    @Provides
    @Singleton
    fun provideOkHttpCache(app: Application): Cache {
        return Cache(File(app.cacheDir, "http"), CACHE_SIZE)
    }

    @Provides
    @Singleton
    fun providerConnectivityInterceptor(app: Application): ConnectivityInterceptor {
        return ConnectivityInterceptor(app)
    }

    /**
     * The platform's default trust store, so only certificates the device trusts are accepted.
     */
    @Provides
    @Singleton
    fun providerX509TrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if no X509TrustManager is returned; any further
        // ones are ignored.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    @Provides
    @Singleton
    fun providerSslSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered; a null SecureRandom leaves the
        // random source to the platform.
        context.init(null, arrayOf(trustManager), null)
        return context.socketFactory
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        cache: Cache,
        interceptor: Interceptor,
        sslSocketFactory: SSLSocketFactory,
        trustManager: X509TrustManager,
        connectivityInterceptor: ConnectivityInterceptor,
    ): OkHttpClient {
        // Interceptors run in the order added, the connectivity one first; as application
        // interceptors, both run before the cache is consulted.
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(connectivityInterceptor)
            .addInterceptor(interceptor)
            .sslSocketFactory(sslSocketFactory, trustManager)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }
}
