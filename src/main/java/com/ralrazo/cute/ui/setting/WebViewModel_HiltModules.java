/*
 * Registers WebViewModel with Hilt's ViewModel bindings in two halves. BindsModule puts it into a
 * map of ViewModels keyed by a class-name string, and KeyModule adds that same string to a set of
 * keys.
 */
package com.ralrazo.cute.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.WebViewModel")
    public abstract ViewModel binds(WebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey on binds, so the set entry and the map key name the same
      // ViewModel.
      return "com.ralrazo.cute.ui.setting.WebViewModel";
    }
  }
}
