/*
 * Supplies the appSharePrefs field of a CopyToDialogFragment from a Dagger Provider held in a
 * final field. Each injectMembers call fetches a value and writes it through the static
 * injectAppSharePrefs.
 */
package com.ralrazo.cute.ui.event.dialog;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyToDialogFragment_MembersInjector implements MembersInjector<CopyToDialogFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CopyToDialogFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CopyToDialogFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CopyToDialogFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CopyToDialogFragment instance) {
    // Calling this again on the same fragment replaces the field with whatever the provider
    // returns at that moment.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CopyToDialogFragment instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
