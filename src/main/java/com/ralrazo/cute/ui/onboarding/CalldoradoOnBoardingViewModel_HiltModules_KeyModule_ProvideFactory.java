/*
 * Supplies the CalldoradoOnBoardingViewModel key string as a Dagger Factory. Both get() and
 * provide() read it from KeyModule.provide, and a null return makes checkNotNullFromProvides fail.
 */
package com.ralrazo.cute.ui.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalldoradoOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalldoradoOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalldoradoOnBoardingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A single instance is shared by every create() call and is built when this holder class is
   * first initialized.
   */
  private static final class InstanceHolder {
    private static final CalldoradoOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalldoradoOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
