/*
 * Builds CoinSynchronizationViewModel objects. The constructor receives only a Navigator, and the
 * two base-class fields are set right after construction through the base injector's static
 * methods. create wraps the three providers into a factory, and get runs the whole build again
 * each time it is called.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinSynchronizationViewModel_Factory implements Factory<CoinSynchronizationViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public CoinSynchronizationViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoinSynchronizationViewModel get() {
    // Construction comes before field injection. The constructor body therefore runs before
    // appSharePrefs and gson have been injected and cannot use their injected values.
    CoinSynchronizationViewModel instance = newInstance(navigatorProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CoinSynchronizationViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider) {
    return new CoinSynchronizationViewModel_Factory(navigatorProvider, appSharePrefsProvider, gsonProvider);
  }

  public static CoinSynchronizationViewModel newInstance(Navigator navigator) {
    return new CoinSynchronizationViewModel(navigator);
  }
}
