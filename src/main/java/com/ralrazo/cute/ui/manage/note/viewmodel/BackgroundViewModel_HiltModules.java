/*
 * Registers BackgroundViewModel with Hilt. BindsModule maps the view model into the ViewModel
 * multibinding under its fully qualified class name, and KeyModule contributes the same name to a
 * String set.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BackgroundViewModel_HiltModules {
  private BackgroundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel")
    public abstract ViewModel binds(BackgroundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the StringKey in BindsModule, since both identify the same view model.
      return "com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel";
    }
  }
}
