/*
 * Creates PickerColorPaletteViewModel instances for Dagger. get calls the constructor with a
 * Navigator from one provider, then sets the appSharePrefs field through
 * PickerColorPaletteViewModel_MembersInjector with a value from the second provider.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickerColorPaletteViewModel_Factory implements Factory<PickerColorPaletteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public PickerColorPaletteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public PickerColorPaletteViewModel get() {
    // The field can only be set once the object exists, so construction comes first. Both
    // providers are asked again on each call, which means every get produces a new view model.
    PickerColorPaletteViewModel instance = newInstance(navigatorProvider.get());
    PickerColorPaletteViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static PickerColorPaletteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new PickerColorPaletteViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * A view model made here alone has no appSharePrefs until an injector sets it.
   */
  public static PickerColorPaletteViewModel newInstance(Navigator navigator) {
    return new PickerColorPaletteViewModel(navigator);
  }
}
