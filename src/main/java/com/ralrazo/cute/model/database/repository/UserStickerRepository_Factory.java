/*
 * Produces UserStickerRepository instances for dependency injection from two providers, one for
 * the UserStickerDao and one for AppSharePrefs. get() fetches both and passes them to the
 * constructor through newInstance, which can also be called directly with ready instances. Nothing
 * is cached, so every get() builds a new repository.
 */
package com.ralrazo.cute.model.database.repository;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.database.dao.UserStickerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserStickerRepository_Factory implements Factory<UserStickerRepository> {
  private final Provider<UserStickerDao> daoProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public UserStickerRepository_Factory(Provider<UserStickerDao> daoProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.daoProvider = daoProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public UserStickerRepository get() {
    // The DAO is fetched before the preferences, and the two arguments follow the constructor's
    // parameter order.
    return newInstance(daoProvider.get(), appSharePrefsProvider.get());
  }

  public static UserStickerRepository_Factory create(Provider<UserStickerDao> daoProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new UserStickerRepository_Factory(daoProvider, appSharePrefsProvider);
  }

  public static UserStickerRepository newInstance(UserStickerDao dao, AppSharePrefs appSharePrefs) {
    return new UserStickerRepository(dao, appSharePrefs);
  }
}
