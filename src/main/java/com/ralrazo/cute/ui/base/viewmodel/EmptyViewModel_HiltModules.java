/*
 * Hilt module pair that registers EmptyViewModel: KeyModule adds its class name to a string set,
 * and BindsModule maps that same name to the instance as a ViewModel.
 */
package com.ralrazo.cute.ui.base.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey below character for character, since the set entry and the map
      // key name the same view model.
      return "com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected EmptyViewModel into a String-keyed map of ViewModel, exposing it only
     * through the base type.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel vm);
  }
}
