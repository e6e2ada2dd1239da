/*
 * Fills the appSharePrefs field of a CustomColorConfigView. The constructor or create stores an
 * AppSharePrefs provider. injectMembers asks that provider for a value on every call and passes it
 * to the static injectAppSharePrefs, which a caller already holding an AppSharePrefs can also use
 * directly.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorpicker;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomColorConfigView_MembersInjector implements MembersInjector<CustomColorConfigView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CustomColorConfigView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CustomColorConfigView> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CustomColorConfigView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CustomColorConfigView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CustomColorConfigView instance,
      AppSharePrefs appSharePrefs) {
    // Assigns the field directly, so appSharePrefs on the view must not be private.
    instance.appSharePrefs = appSharePrefs;
  }
}
