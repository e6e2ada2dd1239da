/*
 * Adds HighlightColorViewModel to Hilt's ViewModel map under its class name, and adds the same
 * name to the key set that Hilt consults first.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HighlightColorViewModel_HiltModules {
  private HighlightColorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body; Dagger reads the parameter type to bind HighlightColorViewModel as a
     * ViewModel under this string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel")
    public abstract ViewModel binds(HighlightColorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
          // Keep this identical to the @StringKey above, or the set and the map disagree about the
          // class.
          return "com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel";
    }
  }
}
