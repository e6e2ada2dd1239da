/*
 * Fills a BackupService's injected field after the service object already exists. injectMembers
 * fetches an AppSharePrefs from the provider and writes it straight into the service's
 * appSharePrefs field through the static injectAppSharePrefs. That method can also be called on
 * its own with a ready instance.
 */
package com.ralrazo.cute.service;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupService_MembersInjector implements MembersInjector<BackupService> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BackupService_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<BackupService> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BackupService_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BackupService instance) {
    // A fresh value is requested from the provider on each injection; whether it is shared depends
    // on the provider's scope.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(BackupService instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
