/*
 * Supplies ComeBackActivity with its AdManager. injectMembers pulls one value from the stored
 * Provider and passes it to the static injectAdManager, which writes the field directly.
 */
package com.ralrazo.cute.ui.home;

import com.ralrazo.cute.ads.utils.AdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComeBackActivity_MembersInjector implements MembersInjector<ComeBackActivity> {
  private final Provider<AdManager> adManagerProvider;

  public ComeBackActivity_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<ComeBackActivity> create(Provider<AdManager> adManagerProvider) {
    return new ComeBackActivity_MembersInjector(adManagerProvider);
  }

  @Override
  public void injectMembers(ComeBackActivity instance) {
    // Each injection makes a fresh get call, so the provider's scoping decides whether instances
    // are shared.
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectAdManager(ComeBackActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
