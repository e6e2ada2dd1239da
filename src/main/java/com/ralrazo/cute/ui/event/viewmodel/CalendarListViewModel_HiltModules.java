/*
 * Registers CalendarListViewModel with Hilt through two Dagger modules. One binds the instance
 * into a ViewModel map keyed by its class name string, and the other contributes the same string
 * to a set of keys.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarListViewModel_HiltModules {
  private CalendarListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel")
    public abstract ViewModel binds(CalendarListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel";
    }
  }
}
