/*
 * Creates StickerRepository objects for dependency injection, taking a StickerDao from the
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.ralrazo.cute.model.database.repository;

import com.ralrazo.cute.model.database.dao.StickerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StickerRepository_Factory implements Factory<StickerRepository> {
  private final Provider<StickerDao> daoProvider;

  public StickerRepository_Factory(Provider<StickerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StickerRepository get() {
    // Nothing is cached here, so two get() calls return two different repositories.
    return newInstance(daoProvider.get());
  }

  public static StickerRepository_Factory create(Provider<StickerDao> daoProvider) {
    return new StickerRepository_Factory(daoProvider);
  }

  public static StickerRepository newInstance(StickerDao dao) {
    return new StickerRepository(dao);
  }
}
