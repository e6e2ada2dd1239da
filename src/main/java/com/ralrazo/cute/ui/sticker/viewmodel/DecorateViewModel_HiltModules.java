/*
 * Registers DecorateViewModel for Hilt's ViewModel lookup. BindsModule binds the instance into a
 * ViewModel map under the class's full name, and KeyModule puts that same name into a string set.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DecorateViewModel_HiltModules {
  private DecorateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule must stay identical, or the map and set
     * entries will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel")
    public abstract ViewModel binds(DecorateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel";
    }
  }
}
