/*
 * Makes CalldoradoOnBoardingViewModel available through Dagger multibindings. Its fully qualified
 * name goes into a set of strings, and the instance is bound into a ViewModel map under that same
 * string, so both literals must match exactly.
 */
package com.ralrazo.cute.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalldoradoOnBoardingViewModel_HiltModules {
  /**
   * The private constructors mean these holders are never instantiated; only their static and
   * abstract declarations are used.
   */
  private CalldoradoOnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingViewModel")
    public abstract ViewModel binds(CalldoradoOnBoardingViewModel vm);
  }
}
