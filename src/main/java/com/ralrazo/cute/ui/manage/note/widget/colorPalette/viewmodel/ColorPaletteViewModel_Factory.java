/*
 * Creates ColorPaletteViewModel instances for Dagger. get builds the view model with a Navigator,
 * then fills its appSharePrefs field through ColorPaletteViewModel_MembersInjector, so every
 * result has both dependencies set.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorPaletteViewModel_Factory implements Factory<ColorPaletteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ColorPaletteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public ColorPaletteViewModel get() {
    // The object has to be constructed before the injector can write its field. Each get call asks
    // both providers again and returns a new instance.
    ColorPaletteViewModel instance = newInstance(navigatorProvider.get());
    ColorPaletteViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static ColorPaletteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ColorPaletteViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * The view model can also be built here without Dagger; in that case appSharePrefs stays unset
   * until it is injected.
   */
  public static ColorPaletteViewModel newInstance(Navigator navigator) {
    return new ColorPaletteViewModel(navigator);
  }
}
