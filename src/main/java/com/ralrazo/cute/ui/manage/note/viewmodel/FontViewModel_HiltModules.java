/*
 * Registers FontViewModel with Hilt in two halves: BindsModule puts the instance into a ViewModel
 * map keyed by class name, and KeyModule adds the same name to a string set.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FontViewModel_HiltModules {
  private FontViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel")
    public abstract ViewModel binds(FontViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
          // This must match the @StringKey above exactly, because Hilt checks this set before
          // looking the class up in the map.
          return "com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel";
    }
  }
}
