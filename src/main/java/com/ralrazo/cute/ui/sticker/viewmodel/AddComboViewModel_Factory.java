/*
 * Creates AddComboViewModel instances for Dagger in two steps. First, newInstance runs the
 * constructor with the navigator and the sticker, background and user-sticker repositories. Then
 * get sets appSharePrefs and gson through BaseCoinSynchronizationViewModel_MembersInjector. Six
 * providers are held, one per dependency, and each get call draws from all six.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.database.repository.BackgroundRepository;
import com.ralrazo.cute.model.database.repository.StickerRepository;
import com.ralrazo.cute.model.database.repository.UserStickerRepository;
import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddComboViewModel_Factory implements Factory<AddComboViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * repositoryProvider feeds the StickerRepository parameter, which the constructor names
   * repository.
   */
  private final Provider<StickerRepository> repositoryProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are only stored here; nothing is resolved until get runs.
   */
  public AddComboViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddComboViewModel get() {
    // Construction comes first, so code in the constructor sees appSharePrefs and gson before they
    // are injected.
    AddComboViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get(), backgroundRepositoryProvider.get(), userStickerRepositoryProvider.get());
    // Both fields are set before the instance is returned, so callers of get receive a fully
    // injected view model.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AddComboViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new AddComboViewModel_Factory(navigatorProvider, repositoryProvider, backgroundRepositoryProvider, userStickerRepositoryProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * This only constructs; anyone calling it directly must still inject appSharePrefs and gson, for
   * example with AddComboViewModel_MembersInjector.
   */
  public static AddComboViewModel newInstance(Navigator navigator, StickerRepository repository,
      BackgroundRepository backgroundRepository, UserStickerRepository userStickerRepository) {
    return new AddComboViewModel(navigator, repository, backgroundRepository, userStickerRepository);
  }
}
