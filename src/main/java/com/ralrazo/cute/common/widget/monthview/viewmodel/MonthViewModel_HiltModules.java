/*
 * Registers MonthViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same name to a set of strings.
 */
package com.ralrazo.cute.common.widget.monthview.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MonthViewModel_HiltModules {
  private MonthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel")
    public abstract ViewModel binds(MonthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so the set entry and the map key match.
      return "com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel";
    }
  }
}
