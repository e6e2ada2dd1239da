/*
 * Registers CoinSynchronizationViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule adds the instance to a map of ViewModel keyed by the class's full name. KeyModule
 * adds that same name to a set of strings.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoinSynchronizationViewModel_HiltModules {
  private CoinSynchronizationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns exactly, or the map entry and the set
     * entry will not refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel")
    public abstract ViewModel binds(CoinSynchronizationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel";
    }
  }
}
