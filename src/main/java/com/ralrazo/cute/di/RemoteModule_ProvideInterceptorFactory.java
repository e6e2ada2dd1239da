/*
 * Supplies an OkHttp Interceptor: get() fetches AppSharePrefs from its provider and passes it to
 * RemoteModule's provideInterceptor, which wraps it in InterceptorImpl. The factory keeps no
 * interceptor, so each get() yields whatever that module call returns.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public RemoteModule_ProvideInterceptorFactory(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(appSharePrefsProvider.get());
  }

  public static RemoteModule_ProvideInterceptorFactory create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new RemoteModule_ProvideInterceptorFactory(appSharePrefsProvider);
  }

  // For callers already holding the settings; a null result raises NullPointerException.
  public static Interceptor provideInterceptor(AppSharePrefs appSharePrefs) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideInterceptor(appSharePrefs));
  }
}
