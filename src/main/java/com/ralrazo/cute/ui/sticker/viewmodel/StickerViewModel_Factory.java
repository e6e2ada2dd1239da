/*
 * Builds StickerViewModel objects for the dependency graph in two stages. get() first constructs
 * one from a navigator, a sticker category repository and a user sticker repository, then writes
 * shared preferences and Gson into it through BaseCoinSynchronizationViewModel_MembersInjector.
 * The five providers are fixed when the factory is made, and values are requested from them only
 * inside get(), so each call yields a separately built object.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository;
import com.ralrazo.cute.model.database.repository.UserStickerRepository;
import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerCategoryRepository> repositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public StickerViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StickerViewModel get() {
    // repositoryProvider supplies the StickerCategoryRepository and userStickerRepositoryProvider
    // supplies the UserStickerRepository. The argument order must match the constructor's
    // parameters.
    StickerViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get(), userStickerRepositoryProvider.get());
    // These setters accept a StickerViewModel, and the same two calls also serve
    // DecorateViewModel. Because they run after construction, the constructor cannot use these
    // members.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    // Gson is set after shared preferences, in the same order as StickerViewModel_MembersInjector,
    // so both injection paths leave the object in the same state.
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StickerViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new StickerViewModel_Factory(navigatorProvider, repositoryProvider, userStickerRepositoryProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * Constructs without member injection. A caller using only this method must still set shared
   * preferences and Gson, for example through StickerViewModel_MembersInjector.
   */
  public static StickerViewModel newInstance(Navigator navigator,
      StickerCategoryRepository repository, UserStickerRepository userStickerRepository) {
    return new StickerViewModel(navigator, repository, userStickerRepository);
  }
}
