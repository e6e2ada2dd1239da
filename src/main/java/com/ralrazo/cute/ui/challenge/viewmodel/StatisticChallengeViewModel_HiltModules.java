/*
 * Registers StatisticChallengeViewModel with Hilt through two Dagger modules: BindsModule places
 * the class in a map of ViewModels under its fully qualified name, and KeyModule adds that
 * identical name to a set of keys.
 */
package com.ralrazo.cute.ui.challenge.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatisticChallengeViewModel_HiltModules {
  private StatisticChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the KeyModule string character for character so both multibindings
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel")
    public abstract ViewModel binds(StatisticChallengeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel";
    }
  }
}
