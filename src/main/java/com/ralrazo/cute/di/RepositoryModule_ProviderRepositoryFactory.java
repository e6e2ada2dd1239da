/*
 * Supplies Repository by fetching an ApiService from its provider and passing it to
 * RepositoryModule's providerRepository. Each get() asks for the ApiService again before calling
 * the module, so a failure in building the service surfaces here.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.data.weather.ApiService;
import com.ralrazo.cute.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProviderRepositoryFactory implements Factory<Repository> {
  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProviderRepositoryFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Repository get() {
    return providerRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProviderRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProviderRepositoryFactory(apiServiceProvider);
  }

  // Static path for callers already holding an ApiService; a null result raises
  // NullPointerException.
  public static Repository providerRepository(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providerRepository(apiService));
  }
}
