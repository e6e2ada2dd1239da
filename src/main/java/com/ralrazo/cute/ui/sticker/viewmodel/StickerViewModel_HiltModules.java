/*
 * Registers StickerViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * instance into a string-keyed map of ViewModel bindings, and KeyModule adds that same name to a
 * set of strings. The two literals are identical and should stay equal if either is edited.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StickerViewModel_HiltModules {
  private StickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel")
    public abstract ViewModel binds(StickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel";
    }
  }
}
