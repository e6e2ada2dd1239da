/*
 * Builds ComboViewModel objects from seven providers. Five feed the constructor: the Navigator
 * plus the sticker, sticker category, user sticker and background repositories. The other two,
 * AppSharePrefs and Gson, fill base-class fields afterwards through
 * BaseCoinSynchronizationViewModel_MembersInjector. create bundles the providers into a factory,
 * and get builds a fresh view model on every call.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.database.repository.BackgroundRepository;
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository;
import com.ralrazo.cute.model.database.repository.StickerRepository;
import com.ralrazo.cute.model.database.repository.UserStickerRepository;
import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboViewModel_Factory implements Factory<ComboViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  /**
   * The name does not state the type. This provider supplies the StickerCategoryRepository, which
   * is the third constructor argument.
   */
  private final Provider<StickerCategoryRepository> repositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public ComboViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ComboViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in order: Navigator,
    // StickerRepository, StickerCategoryRepository, UserStickerRepository, BackgroundRepository.
    // If any one throws, no view model is made and the field providers are never called.
    ComboViewModel instance = newInstance(navigatorProvider.get(), stickerRepositoryProvider.get(), repositoryProvider.get(), userStickerRepositoryProvider.get(), backgroundRepositoryProvider.get());
    // Field injection happens only after the constructor returns. Code in the ComboViewModel
    // constructor therefore cannot use the injected appSharePrefs or gson.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ComboViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new ComboViewModel_Factory(navigatorProvider, stickerRepositoryProvider, repositoryProvider, userStickerRepositoryProvider, backgroundRepositoryProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * Passes the five values straight to the constructor and sets no fields. A view model built only
   * through this method lacks the injected appSharePrefs and gson.
   */
  public static ComboViewModel newInstance(Navigator navigator,
      StickerRepository stickerRepository, StickerCategoryRepository repository,
      UserStickerRepository userStickerRepository, BackgroundRepository backgroundRepository) {
    return new ComboViewModel(navigator, stickerRepository, repository, userStickerRepository, backgroundRepository);
  }
}
