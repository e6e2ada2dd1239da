/*
 * Registers EditImageViewModel with Hilt through two Dagger modules. BindsModule adds it to the
 * ViewModel map under its fully qualified class name, and KeyModule contributes the same name to a
 * String set.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditImageViewModel_HiltModules {
  private EditImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel")
    public abstract ViewModel binds(EditImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds, since both name this view model.
      return "com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel";
    }
  }
}
