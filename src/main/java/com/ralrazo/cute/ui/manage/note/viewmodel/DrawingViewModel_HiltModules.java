/*
 * Registers DrawingViewModel for Hilt with two Dagger modules. BindsModule enters it into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule puts that same name into a
 * String set.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DrawingViewModel_HiltModules {
  private DrawingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel")
    public abstract ViewModel binds(DrawingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel";
    }
  }
}
