/*
 * Supplies the OkHttp disk Cache by fetching the Application and passing it to RemoteModule's
 * provideOkHttpCache, which places the cache under the app's cache directory.
 */
package com.ralrazo.cute.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final Provider<Application> appProvider;

  public RemoteModule_ProvideOkHttpCacheFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Cache get() {
    // Each call builds through the module again; this class keeps no Cache of its own.
    return provideOkHttpCache(appProvider.get());
  }

  public static RemoteModule_ProvideOkHttpCacheFactory create(Provider<Application> appProvider) {
    return new RemoteModule_ProvideOkHttpCacheFactory(appProvider);
  }

  // A null result raises NullPointerException.
  public static Cache provideOkHttpCache(Application app) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideOkHttpCache(app));
  }
}
