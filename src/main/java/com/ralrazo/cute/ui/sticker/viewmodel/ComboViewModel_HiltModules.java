/*
 * Registers ComboViewModel for Hilt's ViewModel lookup. BindsModule adds the instance to a
 * ViewModel map keyed by the class's full name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComboViewModel_HiltModules {
  private ComboViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule's string character for character, so the map entry and the set
     * entry refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel")
    public abstract ViewModel binds(ComboViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel";
    }
  }
}
