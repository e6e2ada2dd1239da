/*
 * Builds StickerDialogViewModel objects for the dependency graph. get() takes three constructor
 * arguments from providers, passes them to newInstance, and then sets the shared-preferences
 * member through StickerDialogViewModel_MembersInjector, so the object is complete only after both
 * steps. The static create and newInstance methods let callers build a factory from providers, or
 * build a bare instance from plain values.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.database.repository.StickerRepository;
import com.ralrazo.cute.model.database.repository.UserStickerRepository;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerDialogViewModel_Factory implements Factory<StickerDialogViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserStickerRepository> repositoryProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public StickerDialogViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserStickerRepository> repositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public StickerDialogViewModel get() {
    // Constructor arguments are fetched first, once per get() call, in the order navigator, user
    // sticker repository, sticker repository. That order must match the constructor's parameters.
    StickerDialogViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get(), stickerRepositoryProvider.get());
    // appSharePrefs is not a constructor argument, so it is written only after construction
    // returns. Code that runs inside the constructor cannot rely on it yet.
    StickerDialogViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static StickerDialogViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserStickerRepository> repositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new StickerDialogViewModel_Factory(navigatorProvider, repositoryProvider, stickerRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Calls the constructor and sets no members. An object made here has no appSharePrefs until
   * something injects it.
   */
  public static StickerDialogViewModel newInstance(Navigator navigator,
      UserStickerRepository repository, StickerRepository stickerRepository) {
    return new StickerDialogViewModel(navigator, repository, stickerRepository);
  }
}
