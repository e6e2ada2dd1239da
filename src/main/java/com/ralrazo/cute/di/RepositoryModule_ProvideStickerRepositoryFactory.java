/*
 * Supplies StickerRepository by asking the held provider for a StickerDao on each get() and
 * passing it to RepositoryModule's provideStickerRepository. Whether callers share one repository
 * depends on the module and on any scoping applied where this factory is used.
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.model.database.dao.StickerDao;
import com.ralrazo.cute.model.database.repository.StickerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideStickerRepositoryFactory implements Factory<StickerRepository> {
  private final Provider<StickerDao> daoProvider;

  public RepositoryModule_ProvideStickerRepositoryFactory(Provider<StickerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StickerRepository get() {
    return provideStickerRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideStickerRepositoryFactory create(Provider<StickerDao> daoProvider) {
    return new RepositoryModule_ProvideStickerRepositoryFactory(daoProvider);
  }

  // A null from the module raises NullPointerException instead of being injected.
  public static StickerRepository provideStickerRepository(StickerDao dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStickerRepository(dao));
  }
}
