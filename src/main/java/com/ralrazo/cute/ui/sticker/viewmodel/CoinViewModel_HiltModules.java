/*
 * Registers CoinViewModel for Hilt's ViewModel lookup. BindsModule places the instance in a
 * ViewModel map under the class's full name, and KeyModule contributes the same name to a string
 * set.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoinViewModel_HiltModules {
  private CoinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value has to equal KeyModule's returned string so the two entries line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel")
    public abstract ViewModel binds(CoinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel";
    }
  }
}
