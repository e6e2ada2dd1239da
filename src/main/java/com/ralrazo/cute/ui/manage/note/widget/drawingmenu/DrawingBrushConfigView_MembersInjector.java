/*
 * Sets the appSharePrefs field of a DrawingBrushConfigView. create and the constructor only store
 * the AppSharePrefs provider. Each injectMembers call then takes a value from that provider and
 * hands it to injectAppSharePrefs, which does the field write and can also be called without a
 * provider.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawingBrushConfigView_MembersInjector implements MembersInjector<DrawingBrushConfigView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public DrawingBrushConfigView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<DrawingBrushConfigView> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new DrawingBrushConfigView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(DrawingBrushConfigView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(DrawingBrushConfigView instance,
      AppSharePrefs appSharePrefs) {
    // A plain field write, which needs appSharePrefs on the view to be visible from this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
