/*
 * Fills the appSharePrefs and gson fields of an EditImageViewModel after construction.
 * injectMembers fetches one value from each provider and assigns them in that order. The static
 * injectAppSharePrefs and injectGson let EditImageViewModel_Factory assign values it has already
 * fetched. The injector never builds the view model, so the instance must already exist.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditImageViewModel_MembersInjector implements MembersInjector<EditImageViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public EditImageViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EditImageViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new EditImageViewModel_MembersInjector(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(EditImageViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppSharePrefs(EditImageViewModel instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  /**
   * Assigns without a null check, so whatever the caller passes is stored.
   */
  public static void injectGson(EditImageViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
