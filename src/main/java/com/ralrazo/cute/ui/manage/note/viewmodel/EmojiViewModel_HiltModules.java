/*
 * Registers EmojiViewModel for Hilt through two Dagger modules. BindsModule maps it into the
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to a String
 * set.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmojiViewModel_HiltModules {
  private EmojiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel")
    public abstract ViewModel binds(EmojiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must be the same text as the StringKey in BindsModule.
      return "com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel";
    }
  }
}
