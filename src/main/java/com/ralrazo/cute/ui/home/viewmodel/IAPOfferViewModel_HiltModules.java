/*
 * Registers IAPOfferViewModel through Dagger multibindings. BindsModule maps a name string to it
 * in a Map<String, ViewModel>, and KeyModule adds that same string to a Set<String>.
 */
package com.ralrazo.cute.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IAPOfferViewModel_HiltModules {
  private IAPOfferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel")
    public abstract ViewModel binds(IAPOfferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel";
    }
  }
}
