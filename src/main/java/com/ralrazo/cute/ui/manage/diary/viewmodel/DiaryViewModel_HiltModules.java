/*
 * Registers DiaryViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * instance into a ViewModel map keyed by that string, and KeyModule adds the same string to a set
 * of strings.
 */
package com.ralrazo.cute.ui.manage.diary.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiaryViewModel_HiltModules {
  private DiaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel")
    public abstract ViewModel binds(DiaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel";
    }
  }
}
