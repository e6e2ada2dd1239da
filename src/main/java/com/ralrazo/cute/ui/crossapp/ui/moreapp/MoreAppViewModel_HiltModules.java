/*
 * Registers MoreAppViewModel under its full class name. KeyModule adds the name to a set of
 * strings, and BindsModule binds the instance into a ViewModel map under the same key.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreAppViewModel_HiltModules {
  private MoreAppViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only exposes MoreAppViewModel as a ViewModel; building it is left to its own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel")
    public abstract ViewModel binds(MoreAppViewModel vm);
  }
}
