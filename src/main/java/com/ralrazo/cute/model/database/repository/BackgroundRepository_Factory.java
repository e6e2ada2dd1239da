/*
 * Builds BackgroundRepository instances for dependency injection: get() pulls a BackgroundDao from
 * the provider and passes it to the constructor through newInstance.
 */
package com.ralrazo.cute.model.database.repository;

import com.ralrazo.cute.model.database.dao.BackgroundDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackgroundRepository_Factory implements Factory<BackgroundRepository> {
  private final Provider<BackgroundDao> daoProvider;

  public BackgroundRepository_Factory(Provider<BackgroundDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BackgroundRepository get() {
    // The DAO provider is asked again on every call, so whether instances are shared depends on
    // that provider's scope; the factory caches nothing itself.
    return newInstance(daoProvider.get());
  }

  public static BackgroundRepository_Factory create(Provider<BackgroundDao> daoProvider) {
    return new BackgroundRepository_Factory(daoProvider);
  }

  public static BackgroundRepository newInstance(BackgroundDao dao) {
    return new BackgroundRepository(dao);
  }
}
