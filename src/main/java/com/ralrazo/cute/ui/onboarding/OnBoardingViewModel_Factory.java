/*
 * Creates OnBoardingViewModel with the constructor alone. get() takes a Repository from the stored
 * provider on each call and passes it to newInstance.
 */
package com.ralrazo.cute.ui.onboarding;

import com.ralrazo.cute.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Repository> repositoryProvider;

  public OnBoardingViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new OnBoardingViewModel_Factory(repositoryProvider);
  }

  /**
   * This is static so a view model can be built from a Repository the caller already has. Each
   * call constructs a new object.
   */
  public static OnBoardingViewModel newInstance(Repository repository) {
    return new OnBoardingViewModel(repository);
  }
}
