/*
 * Supplies the platform-default X509TrustManager through RemoteModule; with no inputs to hold, one
 * shared factory instance serves every caller of create().
 */
package com.ralrazo.cute.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_ProviderX509TrustManagerFactory implements Factory<X509TrustManager> {
  @Override
  public X509TrustManager get() {
    return providerX509TrustManager();
  }

  public static RemoteModule_ProviderX509TrustManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static X509TrustManager providerX509TrustManager() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.providerX509TrustManager());
  }

  // Lazy holder: INSTANCE is created only when create() first touches this class, and JVM class
  // initialization makes that happen once, even across threads.
  private static final class InstanceHolder {
    private static final RemoteModule_ProviderX509TrustManagerFactory INSTANCE = new RemoteModule_ProviderX509TrustManagerFactory();
  }
}
