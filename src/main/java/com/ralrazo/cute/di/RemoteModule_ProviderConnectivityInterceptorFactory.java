/*
 * Supplies ConnectivityInterceptor by fetching the Application from its provider and passing it to
 * RemoteModule's providerConnectivityInterceptor, which constructs the interceptor from it. The
 * class holds only the provider, so each get() leads to a new module call.
 */
package com.ralrazo.cute.di;

import android.app.Application;

import com.ralrazo.cute.data.remote.api.middleware.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_ProviderConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
  private final Provider<Application> appProvider;

  public RemoteModule_ProviderConnectivityInterceptorFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return providerConnectivityInterceptor(appProvider.get());
  }

  public static RemoteModule_ProviderConnectivityInterceptorFactory create(Provider<Application> appProvider) {
    return new RemoteModule_ProviderConnectivityInterceptorFactory(appProvider);
  }

  // Static path for callers that already hold the Application; a null result throws
  // NullPointerException.
  public static ConnectivityInterceptor providerConnectivityInterceptor(Application app) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.providerConnectivityInterceptor(app));
  }
}
