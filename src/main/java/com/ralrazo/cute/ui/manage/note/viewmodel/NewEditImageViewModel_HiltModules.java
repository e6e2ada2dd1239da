/*
 * Hooks NewEditImageViewModel into Hilt's ViewModel multibindings: an instance under a string key
 * in the map, and the same string in the key set.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewEditImageViewModel_HiltModules {
  private NewEditImageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel")
    public abstract ViewModel binds(NewEditImageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
          // This string doubles as the map key above, so a rename has to change both.
          return "com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel";
    }
  }
}
