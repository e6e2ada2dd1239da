/*
 * Registers ColorPaletteViewModel with Hilt. KeyModule adds the class name to a set of strings,
 * and BindsModule binds the view model into a ViewModel map under the same string.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColorPaletteViewModel_HiltModules {
  private ColorPaletteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel")
    public abstract ViewModel binds(ColorPaletteViewModel vm);
  }
}
