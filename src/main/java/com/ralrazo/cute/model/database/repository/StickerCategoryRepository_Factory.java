/*
 * Supplies StickerCategoryRepository instances for dependency injection: get() fetches a
 * StickerCategoryDao from its provider and hands it to newInstance, which calls the constructor.
 */
package com.ralrazo.cute.model.database.repository;

import com.ralrazo.cute.model.database.dao.StickerCategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StickerCategoryRepository_Factory implements Factory<StickerCategoryRepository> {
  private final Provider<StickerCategoryDao> daoProvider;

  public StickerCategoryRepository_Factory(Provider<StickerCategoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StickerCategoryRepository get() {
    // Each get() call builds a new repository; any sharing of the DAO comes only from how the
    // provider behind daoProvider is scoped.
    return newInstance(daoProvider.get());
  }

  public static StickerCategoryRepository_Factory create(
      Provider<StickerCategoryDao> daoProvider) {
    return new StickerCategoryRepository_Factory(daoProvider);
  }

  public static StickerCategoryRepository newInstance(StickerCategoryDao dao) {
    return new StickerCategoryRepository(dao);
  }
}
