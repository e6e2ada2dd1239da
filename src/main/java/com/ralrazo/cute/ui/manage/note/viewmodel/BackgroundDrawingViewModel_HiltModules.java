/*
 * Registers BackgroundDrawingViewModel for Hilt with two Dagger modules. BindsModule maps the view
 * model into the ViewModel map under its fully qualified class name, and KeyModule contributes the
 * identical name to a set of String keys.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BackgroundDrawingViewModel_HiltModules {
  private BackgroundDrawingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is an abstract binding, so Dagger supplies the view model itself and the method needs
     * no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel")
    public abstract ViewModel binds(BackgroundDrawingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel";
    }
  }
}
