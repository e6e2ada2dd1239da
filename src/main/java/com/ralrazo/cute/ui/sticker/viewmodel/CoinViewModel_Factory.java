/*
 * Builds CoinViewModel objects. The Navigator and StickerCategoryRepository go to the constructor,
 * and appSharePrefs and gson are set afterwards through the base injector because they are
 * base-class fields. Each call to get asks all four providers once and returns a new view model.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository;
import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinViewModel_Factory implements Factory<CoinViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerCategoryRepository> repositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public CoinViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoinViewModel get() {
    // The constructor arguments are taken from their providers before the field providers are
    // touched. If the Navigator or repository provider throws, the prefs and Gson providers are
    // never called.
    CoinViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CoinViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new CoinViewModel_Factory(navigatorProvider, repositoryProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * Static, so it can be called with values that are already resolved. It sets no fields, so a
   * view model built only through this method has appSharePrefs and gson not yet injected.
   */
  public static CoinViewModel newInstance(Navigator navigator,
      StickerCategoryRepository repository) {
    return new CoinViewModel(navigator, repository);
  }
}
