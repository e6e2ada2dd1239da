/*
 * Builds a SettingWidgetViewModel in two steps: the constructor gets a Navigator from one
 * provider, then the AppSharePrefs field is set through SettingWidgetViewModel_MembersInjector
 * from the second provider.
 */
package com.ralrazo.cute.ui.setting.setting_widget;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingWidgetViewModel_Factory implements Factory<SettingWidgetViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SettingWidgetViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public SettingWidgetViewModel get() {
    SettingWidgetViewModel instance = newInstance(navigatorProvider.get());
    // The field is set only after construction, so the constructor cannot read appSharePrefs.
    SettingWidgetViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static SettingWidgetViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SettingWidgetViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Does only the constructor step, so direct callers must inject appSharePrefs themselves.
   */
  public static SettingWidgetViewModel newInstance(Navigator navigator) {
    return new SettingWidgetViewModel(navigator);
  }
}
