/*
 * Registers TrashNoteViewModel with Hilt in two ways. KeyModule adds its class name to a set of
 * strings, and BindsModule puts the view model into a ViewModel map under that same name.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrashNoteViewModel_HiltModules {
  private TrashNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel")
    public abstract ViewModel binds(TrashNoteViewModel vm);
  }
}
