/*
 * Registers RecorderViewModel with Hilt as a ViewModel map entry under its class name, plus the
 * same name in the set of keys Hilt treats as its own.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecorderViewModel_HiltModules {
  private RecorderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; Dagger binds the RecorderViewModel parameter into the ViewModel map under
     * this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel")
    public abstract ViewModel binds(RecorderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
          // Keep this string and the @StringKey above identical, since both identify the same
          // class.
          return "com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel";
    }
  }
}
