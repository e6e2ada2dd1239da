/*
 * Fills a BaseWidgetProvider's appSharePrefs field under Dagger's MembersInjector contract. The
 * stored Provider is read once per injectMembers call, and its value is handed to the static
 * setter, which assigns the field.
 */
package com.ralrazo.cute.calendar.helpers;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWidgetProvider_MembersInjector implements MembersInjector<BaseWidgetProvider> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BaseWidgetProvider_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<BaseWidgetProvider> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BaseWidgetProvider_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseWidgetProvider instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Static, so a caller that already holds an AppSharePrefs can set the field without a Provider.
   */
  public static void injectAppSharePrefs(BaseWidgetProvider instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
