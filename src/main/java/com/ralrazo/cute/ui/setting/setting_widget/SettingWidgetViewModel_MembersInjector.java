/*
 * Sets a SettingWidgetViewModel's appSharePrefs field, either through injectMembers using the
 * stored provider or by calling the static injectAppSharePrefs directly.
 */
package com.ralrazo.cute.ui.setting.setting_widget;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingWidgetViewModel_MembersInjector implements MembersInjector<SettingWidgetViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SettingWidgetViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<SettingWidgetViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SettingWidgetViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(SettingWidgetViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(SettingWidgetViewModel instance,
      AppSharePrefs appSharePrefs) {
    // SettingWidgetViewModel_Factory also calls this setter right after constructing each
    // instance.
    instance.appSharePrefs = appSharePrefs;
  }
}
