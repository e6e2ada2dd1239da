/*
 * Builds ChallengeViewModel instances for Dagger: create wraps a Navigator provider, and each get
 * call pulls a Navigator from it and passes it to the constructor through newInstance.
 */
package com.ralrazo.cute.ui.challenge.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeViewModel_Factory implements Factory<ChallengeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ChallengeViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChallengeViewModel get() {
    // A Navigator is requested on every call, so whether view models share one depends on the
    // provider's scope.
    return newInstance(navigatorProvider.get());
  }

  public static ChallengeViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new ChallengeViewModel_Factory(navigatorProvider);
  }

  public static ChallengeViewModel newInstance(Navigator navigator) {
    return new ChallengeViewModel(navigator);
  }
}
