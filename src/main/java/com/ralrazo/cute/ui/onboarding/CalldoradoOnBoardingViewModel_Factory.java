/*
 * Creates CalldoradoOnBoardingViewModel by constructor injection only. get() fetches a Repository
 * from the stored provider and passes it to newInstance, and no field-injection step follows.
 */
package com.ralrazo.cute.ui.onboarding;

import com.ralrazo.cute.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalldoradoOnBoardingViewModel_Factory implements Factory<CalldoradoOnBoardingViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CalldoradoOnBoardingViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalldoradoOnBoardingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CalldoradoOnBoardingViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new CalldoradoOnBoardingViewModel_Factory(repositoryProvider);
  }

  /**
   * This is static so a caller that already holds a Repository can build the view model without a
   * provider. Each call returns a new object.
   */
  public static CalldoradoOnBoardingViewModel newInstance(Repository repository) {
    return new CalldoradoOnBoardingViewModel(repository);
  }
}
