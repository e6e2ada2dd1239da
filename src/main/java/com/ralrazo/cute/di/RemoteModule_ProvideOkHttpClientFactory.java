/*
 * Supplies an OkHttpClient to Dagger's object graph from five providers: a cache, an interceptor,
 * an SSL socket factory with its trust manager, and the connectivity interceptor. get() asks each
 * provider for its current value and passes them all to provideOkHttpClient, which builds the
 * client through RemoteModule's provideOkHttpClient. This class keeps no client of its own, so
 * each get() call returns whatever the module builds for that call.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.data.remote.api.middleware.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Providers are held instead of values, so nothing is resolved until get() runs.
  private final Provider<Cache> cacheProvider;
  private final Provider<Interceptor> interceptorProvider;
  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;
  private final Provider<X509TrustManager> trustManagerProvider;
  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public RemoteModule_ProvideOkHttpClientFactory(Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments follow the module method's parameter order; the two interceptors come from
    // separate providers, so both reach the module.
    return provideOkHttpClient(cacheProvider.get(), interceptorProvider.get(), sslSocketFactoryProvider.get(), trustManagerProvider.get(), connectivityInterceptorProvider.get());
  }

  public static RemoteModule_ProvideOkHttpClientFactory create(Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new RemoteModule_ProvideOkHttpClientFactory(cacheProvider, interceptorProvider, sslSocketFactoryProvider, trustManagerProvider, connectivityInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Cache cache, Interceptor interceptor, SSLSocketFactory sslSocketFactory, X509TrustManager trustManager, ConnectivityInterceptor connectivityInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never gets a null client.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideOkHttpClient(cache, interceptor, sslSocketFactory, trustManager, connectivityInterceptor));
  }
}
