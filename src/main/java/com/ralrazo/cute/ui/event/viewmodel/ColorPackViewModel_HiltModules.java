/*
 * Registers ColorPackViewModel with Hilt. KeyModule adds the class's fully qualified name to a set
 * of strings, and BindsModule puts the view model into a ViewModel map under that same name.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColorPackViewModel_HiltModules {
  private ColorPackViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule returns, so renaming or moving the class means
     * changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel")
    public abstract ViewModel binds(ColorPackViewModel vm);
  }
}
