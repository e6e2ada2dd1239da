/*
 * Registers HomeViewModel with Hilt. BindsModule adds it to a map of ViewModel keyed by its class
 * name, and KeyModule adds that same name to a set of strings.
 */
package com.ralrazo.cute.ui.home.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule.provide returns, so both entries refer to this view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.home.viewmodels.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.home.viewmodels.HomeViewModel";
    }
  }
}
