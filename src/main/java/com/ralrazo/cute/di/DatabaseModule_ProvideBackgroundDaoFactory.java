/*
 * Dagger factory that obtains a BackgroundDao from the Room database. get resolves AppRoomDatabase
 * from its provider on each call and passes it to provideBackgroundDao. That method asks
 * DatabaseModule.INSTANCE for the DAO and rejects a null result.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.model.database.AppRoomDatabase;
import com.ralrazo.cute.model.database.dao.BackgroundDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideBackgroundDaoFactory implements Factory<BackgroundDao> {
  private final Provider<AppRoomDatabase> dbProvider;

  public DatabaseModule_ProvideBackgroundDaoFactory(Provider<AppRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BackgroundDao get() {
    // The database provider is resolved on every get, before the DAO is requested from it.
    return provideBackgroundDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideBackgroundDaoFactory create(Provider<AppRoomDatabase> dbProvider) {
    return new DatabaseModule_ProvideBackgroundDaoFactory(dbProvider);
  }

  public static BackgroundDao provideBackgroundDao(AppRoomDatabase db) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBackgroundDao(db));
  }
}
