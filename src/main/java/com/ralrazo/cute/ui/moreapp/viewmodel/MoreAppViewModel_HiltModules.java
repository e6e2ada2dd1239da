/*
 * Registers MoreAppViewModel for Hilt's view model lookup: BindsModule puts the instance into a
 * ViewModel map under its class-name key, and KeyModule adds that same key to a set of strings.
 */
package com.ralrazo.cute.ui.moreapp.viewmodel;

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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injectable MoreAppViewModel as a ViewModel map entry, with no method body needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.moreapp.viewmodel.MoreAppViewModel")
    public abstract ViewModel binds(MoreAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.moreapp.viewmodel.MoreAppViewModel";
    }
  }
}
