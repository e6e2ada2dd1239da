/*
 * Supplies a UserStickerDao by fetching an AppRoomDatabase from its provider on each get() and
 * passing it to DatabaseModule's provideUserStickerDao. Nothing is cached in this class; any reuse
 * of the DAO is decided by the module or by scoping where this factory is used.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.model.database.AppRoomDatabase;
import com.ralrazo.cute.model.database.dao.UserStickerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideUserStickerDaoFactory implements Factory<UserStickerDao> {
  private final Provider<AppRoomDatabase> dbProvider;

  public DatabaseModule_ProvideUserStickerDaoFactory(Provider<AppRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserStickerDao get() {
    return provideUserStickerDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideUserStickerDaoFactory create(Provider<AppRoomDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserStickerDaoFactory(dbProvider);
  }

  // Usable without a provider; Preconditions turns a null module result into a
  // NullPointerException.
  public static UserStickerDao provideUserStickerDao(AppRoomDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserStickerDao(db));
  }
}
