/*
 * Supplies a StickerDao to the injection graph: get() takes an AppRoomDatabase from the held
 * provider and hands it to DatabaseModule's provideStickerDao. The factory stores no DAO, so every
 * get() fetches the database and calls the module again.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.model.database.AppRoomDatabase;
import com.ralrazo.cute.model.database.dao.StickerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideStickerDaoFactory implements Factory<StickerDao> {
  private final Provider<AppRoomDatabase> dbProvider;

  public DatabaseModule_ProvideStickerDaoFactory(Provider<AppRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StickerDao get() {
    return provideStickerDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideStickerDaoFactory create(Provider<AppRoomDatabase> dbProvider) {
    return new DatabaseModule_ProvideStickerDaoFactory(dbProvider);
  }

  // Static entry for callers that already hold the database; a null from the module raises
  // NullPointerException here.
  public static StickerDao provideStickerDao(AppRoomDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStickerDao(db));
  }
}
