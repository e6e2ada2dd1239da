/*
 * Fills the appSharePrefs field of a WidgetCalendarViewModel that already exists, for Dagger's
 * members-injection path. injectMembers asks the held Provider for a value on every call. The
 * static injectAppSharePrefs only assigns it, so a factory that built the instance itself can
 * reuse that assignment without a MembersInjector object.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetCalendarViewModel_MembersInjector implements MembersInjector<WidgetCalendarViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public WidgetCalendarViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<WidgetCalendarViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new WidgetCalendarViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(WidgetCalendarViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(WidgetCalendarViewModel instance,
      AppSharePrefs appSharePrefs) {
    // A direct field write, so the field cannot be private; a null from the provider is stored as
    // is.
    instance.appSharePrefs = appSharePrefs;
  }
}
