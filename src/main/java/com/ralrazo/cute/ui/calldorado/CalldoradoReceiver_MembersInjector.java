/*
 * Dagger members injector that sets the receiver's appSharePrefs field; injectMembers gets one
 * value from the provider and passes it to injectAppSharePrefs, which assigns it.
 */
package com.ralrazo.cute.ui.calldorado;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalldoradoReceiver_MembersInjector implements MembersInjector<CalldoradoReceiver> {
  /**
   * Queried on every injectMembers call; sharing depends on the provider's scope, not on this
   * class.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalldoradoReceiver_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalldoradoReceiver> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalldoradoReceiver_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalldoradoReceiver instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so it must stay visible to this package.
   */
  public static void injectAppSharePrefs(CalldoradoReceiver instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
