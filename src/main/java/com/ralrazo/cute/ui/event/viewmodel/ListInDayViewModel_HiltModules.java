/*
 * Adds ListInDayViewModel to Hilt's view model registry. BindsModule places it in a map of
 * ViewModel under its full class name, and KeyModule adds the same name to a string set.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListInDayViewModel_HiltModules {
  private ListInDayViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide are the same literal and must be changed
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.event.viewmodel.ListInDayViewModel")
    public abstract ViewModel binds(ListInDayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.event.viewmodel.ListInDayViewModel";
    }
  }
}
