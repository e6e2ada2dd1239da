/*
 * Sets the AppSharePrefs member on an already constructed ChooseNoteViewModel. injectMembers
 * fetches a value from the stored provider and hands the assignment to
 * BaseCategoryViewModel_MembersInjector, the base-class injector. No field of ChooseNoteViewModel
 * itself is touched here.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.ui.base.viewmodel.BaseCategoryViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseNoteViewModel_MembersInjector implements MembersInjector<ChooseNoteViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChooseNoteViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ChooseNoteViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChooseNoteViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ChooseNoteViewModel instance) {
    // A new provider.get() runs on each injectMembers call, so the provider's own scoping decides
    // whether the same preferences object is reused.
    BaseCategoryViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
