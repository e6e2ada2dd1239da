/*
 * Builds EventMonthViewModel instances for Dagger. get takes a navigator and a repository from
 * their providers for the constructor, then sets appSharePrefs on the result through the members
 * injector. Because the field is set after construction, the constructor runs before appSharePrefs
 * holds its injected value.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.repository.Repository;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventMonthViewModel_Factory implements Factory<EventMonthViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public EventMonthViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<Repository> repositoryProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public EventMonthViewModel get() {
    // A fresh navigator and repository are requested on every get call; their providers' scoping
    // decides whether calls share instances.
    EventMonthViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
    EventMonthViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static EventMonthViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Repository> repositoryProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    return new EventMonthViewModel_Factory(navigatorProvider, repositoryProvider, appSharePrefsProvider);
  }

  /**
   * Uses the constructor only, without injecting appSharePrefs, so a caller using it directly must
   * set that field.
   */
  public static EventMonthViewModel newInstance(Navigator navigator, Repository repository) {
    return new EventMonthViewModel(navigator, repository);
  }
}
