/*
 * Sets the appSharePrefs field of an AddColorPackFragment from a Dagger Provider kept since
 * construction, through the public static injectAppSharePrefs, which callers may also use
 * directly.
 */
package com.ralrazo.cute.ui.event.dialog;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddColorPackFragment_MembersInjector implements MembersInjector<AddColorPackFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddColorPackFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddColorPackFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddColorPackFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddColorPackFragment instance) {
    // The provider is queried on every call, before the write. A null fragment therefore still
    // triggers get() and then fails with NullPointerException at the field assignment.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(AddColorPackFragment instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
