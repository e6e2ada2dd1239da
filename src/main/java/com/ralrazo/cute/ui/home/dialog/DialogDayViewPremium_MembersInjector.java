/*
 * Supplies DialogDayViewPremium with its AppSharePrefs. The instance method injectMembers asks the
 * Provider for a value and hands it to the static injectAppSharePrefs, which assigns the field, so
 * both routes end in the same single assignment.
 */
package com.ralrazo.cute.ui.home.dialog;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogDayViewPremium_MembersInjector implements MembersInjector<DialogDayViewPremium> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public DialogDayViewPremium_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<DialogDayViewPremium> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new DialogDayViewPremium_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(DialogDayViewPremium instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(DialogDayViewPremium instance,
      AppSharePrefs appSharePrefs) {
    // This is a plain field write, so appSharePrefs must stay non-private and reachable from this
    // package.
    instance.appSharePrefs = appSharePrefs;
  }
}
