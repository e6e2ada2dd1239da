/*
 * Supplies UserStickerRepository from two inputs, a UserStickerDao and AppSharePrefs, each taken
 * from its own provider and passed to RepositoryModule's provideUserStickerRepository. The class
 * keeps only the two providers, so every get() requests both inputs again.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.database.dao.UserStickerDao;
import com.ralrazo.cute.model.database.repository.UserStickerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideUserStickerRepositoryFactory implements Factory<UserStickerRepository> {
  private final Provider<UserStickerDao> daoProvider;
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public RepositoryModule_ProvideUserStickerRepositoryFactory(Provider<UserStickerDao> daoProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    this.daoProvider = daoProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public UserStickerRepository get() {
    // The DAO is requested before the settings, since Java evaluates arguments left to right; if
    // the DAO provider throws, the settings are never asked for.
    return provideUserStickerRepository(daoProvider.get(), appSharePrefsProvider.get());
  }

  public static RepositoryModule_ProvideUserStickerRepositoryFactory create(Provider<UserStickerDao> daoProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    return new RepositoryModule_ProvideUserStickerRepositoryFactory(daoProvider, appSharePrefsProvider);
  }

  // A null module result throws NullPointerException.
  public static UserStickerRepository provideUserStickerRepository(UserStickerDao dao, AppSharePrefs appSharePrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserStickerRepository(dao, appSharePrefs));
  }
}
