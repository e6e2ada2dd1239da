/*
 * Injects the appSharePrefs field of a DrawingMenuView. The stored AppSharePrefs provider is read
 * once per injectMembers call. The value goes through the static injectAppSharePrefs, which
 * performs the assignment and can be called on its own with an existing AppSharePrefs.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawingMenuView_MembersInjector implements MembersInjector<DrawingMenuView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public DrawingMenuView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<DrawingMenuView> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new DrawingMenuView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(DrawingMenuView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(DrawingMenuView instance, AppSharePrefs appSharePrefs) {
    // Writes the field directly, so the view must expose it to this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
