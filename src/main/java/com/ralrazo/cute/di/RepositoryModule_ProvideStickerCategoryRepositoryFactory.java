/*
 * Supplies StickerCategoryRepository: get() fetches a StickerCategoryDao from its provider and
 * passes it to RepositoryModule's provideStickerCategoryRepository. Because only the provider is
 * kept, building a repository always starts with a fresh request for the DAO, and any failure in
 * getting the DAO surfaces from get().
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.model.database.dao.StickerCategoryDao;
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideStickerCategoryRepositoryFactory implements Factory<StickerCategoryRepository> {
  private final Provider<StickerCategoryDao> daoProvider;

  public RepositoryModule_ProvideStickerCategoryRepositoryFactory(Provider<StickerCategoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StickerCategoryRepository get() {
    return provideStickerCategoryRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideStickerCategoryRepositoryFactory create(Provider<StickerCategoryDao> daoProvider) {
    return new RepositoryModule_ProvideStickerCategoryRepositoryFactory(daoProvider);
  }

  // Static form that skips the provider; a null result throws NullPointerException.
  public static StickerCategoryRepository provideStickerCategoryRepository(StickerCategoryDao dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStickerCategoryRepository(dao));
  }
}
