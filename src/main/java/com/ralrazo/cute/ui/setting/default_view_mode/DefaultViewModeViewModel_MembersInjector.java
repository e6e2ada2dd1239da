/*
 * Sets the appSharePrefs field on an existing DefaultViewModeViewModel. The create method stores
 * an AppSharePrefs provider, and injectMembers takes one value from it per call and passes it to
 * the static injectAppSharePrefs. DefaultViewModeViewModel_Factory calls that static method
 * directly right after constructing the view model.
 */
package com.ralrazo.cute.ui.setting.default_view_mode;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultViewModeViewModel_MembersInjector implements MembersInjector<DefaultViewModeViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public DefaultViewModeViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<DefaultViewModeViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new DefaultViewModeViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(DefaultViewModeViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(DefaultViewModeViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
