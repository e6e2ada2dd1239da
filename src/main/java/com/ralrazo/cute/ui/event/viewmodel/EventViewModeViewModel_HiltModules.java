/*
 * Registers EventViewModeViewModel with Hilt. KeyModule adds the class's fully qualified name to a
 * set of strings, and BindsModule puts the view model into a ViewModel map under that same name.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventViewModeViewModel_HiltModules {
  private EventViewModeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule returns, so renaming or moving the class means
     * updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel")
    public abstract ViewModel binds(EventViewModeViewModel vm);
  }
}
