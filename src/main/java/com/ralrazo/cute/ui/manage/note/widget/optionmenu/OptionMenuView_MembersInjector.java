/*
 * Fills the appSharePrefs field of an OptionMenuView. The AppSharePrefs provider given to create
 * is queried on every injectMembers call, and its result is assigned through the static
 * injectAppSharePrefs. That method also serves callers who already hold an AppSharePrefs.
 */
package com.ralrazo.cute.ui.manage.note.widget.optionmenu;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionMenuView_MembersInjector implements MembersInjector<OptionMenuView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public OptionMenuView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<OptionMenuView> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new OptionMenuView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(OptionMenuView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(OptionMenuView instance, AppSharePrefs appSharePrefs) {
    // Assigns directly, so the field must be reachable from this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
