/*
 * Dagger factory for StickerCategoryDao. On each get it resolves AppRoomDatabase from its provider
 * and hands it to provideStickerCategoryDao. That method asks DatabaseModule.INSTANCE for the DAO
 * and enforces a non-null result.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.model.database.AppRoomDatabase;
import com.ralrazo.cute.model.database.dao.StickerCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideStickerCategoryDaoFactory implements Factory<StickerCategoryDao> {
  private final Provider<AppRoomDatabase> dbProvider;

  public DatabaseModule_ProvideStickerCategoryDaoFactory(Provider<AppRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StickerCategoryDao get() {
    // The database is fetched per call, so this factory follows the database provider's scoping.
    return provideStickerCategoryDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideStickerCategoryDaoFactory create(Provider<AppRoomDatabase> dbProvider) {
    return new DatabaseModule_ProvideStickerCategoryDaoFactory(dbProvider);
  }

  public static StickerCategoryDao provideStickerCategoryDao(AppRoomDatabase db) {
    // A null StickerCategoryDao from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStickerCategoryDao(db));
  }
}
