/*
 * Builds StatisticChallengeViewModel instances for Dagger: create wraps a Navigator provider, and
 * each get call fetches a Navigator and passes it through newInstance to the constructor, with no
 * field injection afterwards.
 */
package com.ralrazo.cute.ui.challenge.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticChallengeViewModel_Factory implements Factory<StatisticChallengeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public StatisticChallengeViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StatisticChallengeViewModel get() {
    // A Navigator is fetched on every call; whether instances share one depends on how the
    // provider is scoped.
    return newInstance(navigatorProvider.get());
  }

  public static StatisticChallengeViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new StatisticChallengeViewModel_Factory(navigatorProvider);
  }

  public static StatisticChallengeViewModel newInstance(Navigator navigator) {
    return new StatisticChallengeViewModel(navigator);
  }
}
