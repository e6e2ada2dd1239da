/*
 * Creates AddStickerViewModel instances for Dagger. newInstance calls the constructor with the
 * navigator, the sticker repository and the user-sticker repository. get then sets appSharePrefs
 * and gson through BaseCoinSynchronizationViewModel_MembersInjector before returning. Five
 * providers are held, and every get call reads each one once.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.database.repository.StickerRepository;
import com.ralrazo.cute.model.database.repository.UserStickerRepository;
import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStickerViewModel_Factory implements Factory<AddStickerViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerRepository> repositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the five providers without resolving any.
   */
  public AddStickerViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddStickerViewModel get() {
    // Constructor arguments come only from the first three providers; prefs and Gson are applied
    // afterwards, so the constructor cannot rely on them.
    AddStickerViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get(), userStickerRepositoryProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    // Once both injections finish, the view model is complete and returned.
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AddStickerViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new AddStickerViewModel_Factory(navigatorProvider, repositoryProvider, userStickerRepositoryProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * This skips field injection; callers using it directly must set appSharePrefs and gson
   * themselves, for example with AddStickerViewModel_MembersInjector.
   */
  public static AddStickerViewModel newInstance(Navigator navigator,
      StickerRepository repository, UserStickerRepository userStickerRepository) {
    return new AddStickerViewModel(navigator, repository, userStickerRepository);
  }
}
