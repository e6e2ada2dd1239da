/*
 * Registers EventWeekViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a map of ViewModel keyed by its full class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventWeekViewModel_HiltModules {
  private EventWeekViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the literal returned by KeyModule.provide; renaming one without the
     * other puts the two registrations out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel")
    public abstract ViewModel binds(EventWeekViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel";
    }
  }
}
