/*
 * Builds DecorateViewModel objects. A Navigator and a StickerCategoryRepository are passed to the
 * constructor, and appSharePrefs and gson are then assigned through the base injector because they
 * are declared in the base class. Every call to get creates a new instance and asks each of the
 * four providers once.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository;
import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecorateViewModel_Factory implements Factory<DecorateViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerCategoryRepository> repositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public DecorateViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DecorateViewModel get() {
    // The two constructor providers are asked first. Only after construction succeeds are the
    // prefs and Gson providers called, so a failure here leaves those two untouched.
    DecorateViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
    // The constructor has already finished by now, so it cannot use the injected appSharePrefs or
    // gson.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DecorateViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new DecorateViewModel_Factory(navigatorProvider, repositoryProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * Sets no fields. Anything built through this method alone still needs appSharePrefs and gson
   * injected.
   */
  public static DecorateViewModel newInstance(Navigator navigator,
      StickerCategoryRepository repository) {
    return new DecorateViewModel(navigator, repository);
  }
}
