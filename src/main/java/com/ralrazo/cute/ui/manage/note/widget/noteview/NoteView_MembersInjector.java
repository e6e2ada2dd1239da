/*
 * Sets the appSharePrefs field of a NoteView. The constructor keeps an AppSharePrefs provider.
 * injectMembers asks it for a value on each call and passes that value to the static
 * injectAppSharePrefs, which assigns the field.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteView_MembersInjector implements MembersInjector<NoteView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public NoteView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<NoteView> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new NoteView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(NoteView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(NoteView instance, AppSharePrefs appSharePrefs) {
    // Direct field write, which requires a non-private appSharePrefs on NoteView.
    instance.appSharePrefs = appSharePrefs;
  }
}
