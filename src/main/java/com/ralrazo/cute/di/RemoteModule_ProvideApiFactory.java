/*
 * Supplies ApiService by taking Gson and an OkHttpClient from two providers and passing them to
 * RemoteModule's provideApi. Since that method reads the base URL from settings when it runs, each
 * get() on this factory builds a service against the base URL current at that moment.
 */
package com.ralrazo.cute.di;

import com.google.gson.Gson;
import com.ralrazo.cute.data.weather.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_ProvideApiFactory implements Factory<ApiService> {
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteModule_ProvideApiFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    return provideApi(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RemoteModule_ProvideApiFactory create(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteModule_ProvideApiFactory(gsonProvider, okHttpClientProvider);
  }

  // Throws NullPointerException if provideApi returns null.
  public static ApiService provideApi(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideApi(gson, okHttpClient));
  }
}
