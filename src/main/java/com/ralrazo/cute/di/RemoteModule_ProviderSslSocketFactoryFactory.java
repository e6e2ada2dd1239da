/*
 * Supplies an SSLSocketFactory by taking an X509TrustManager from its provider and passing it to
 * RemoteModule's providerSslSocketFactory, which initializes a TLS context with that manager. Each
 * get() asks the provider again, so the socket factory trusts whichever manager the provider
 * returns at that call.
 */
package com.ralrazo.cute.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_ProviderSslSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final Provider<X509TrustManager> trustManagerProvider;

  public RemoteModule_ProviderSslSocketFactoryFactory(Provider<X509TrustManager> trustManagerProvider) {
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return providerSslSocketFactory(trustManagerProvider.get());
  }

  public static RemoteModule_ProviderSslSocketFactoryFactory create(Provider<X509TrustManager> trustManagerProvider) {
    return new RemoteModule_ProviderSslSocketFactoryFactory(trustManagerProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static SSLSocketFactory providerSslSocketFactory(X509TrustManager trustManager) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.providerSslSocketFactory(trustManager));
  }
}
