/*
 * Builds StickerDisplayViewModel objects for the dependency graph through the constructor alone.
 * get() fetches a navigator and a user sticker repository from their providers and passes them to
 * newInstance, and sets nothing afterwards.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.model.database.repository.UserStickerRepository;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerDisplayViewModel_Factory implements Factory<StickerDisplayViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserStickerRepository> repositoryProvider;

  public StickerDisplayViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserStickerRepository> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StickerDisplayViewModel get() {
    // Each call fetches fresh values from both providers and builds a new view model. Nothing is
    // cached in this factory.
    return newInstance(navigatorProvider.get(), repositoryProvider.get());
  }

  public static StickerDisplayViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserStickerRepository> repositoryProvider) {
    return new StickerDisplayViewModel_Factory(navigatorProvider, repositoryProvider);
  }

  /**
   * Direct construction path that needs no providers. It gives the same result as get(), since
   * get() adds nothing after construction.
   */
  public static StickerDisplayViewModel newInstance(Navigator navigator,
      UserStickerRepository repository) {
    return new StickerDisplayViewModel(navigator, repository);
  }
}
