/*
 * Supplies BackgroundRepository by fetching a BackgroundDao from the held provider and handing it
 * to RepositoryModule's provideBackgroundRepository. The factory stores nothing beyond the
 * provider, so each get() requests the DAO again and asks the module for the repository.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.model.database.dao.BackgroundDao;
import com.ralrazo.cute.model.database.repository.BackgroundRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideBackgroundRepositoryFactory implements Factory<BackgroundRepository> {
  private final Provider<BackgroundDao> daoProvider;

  public RepositoryModule_ProvideBackgroundRepositoryFactory(Provider<BackgroundDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BackgroundRepository get() {
    return provideBackgroundRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideBackgroundRepositoryFactory create(Provider<BackgroundDao> daoProvider) {
    return new RepositoryModule_ProvideBackgroundRepositoryFactory(daoProvider);
  }

  // For callers that already hold the DAO; a null module result becomes a NullPointerException.
  public static BackgroundRepository provideBackgroundRepository(BackgroundDao dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBackgroundRepository(dao));
  }
}
