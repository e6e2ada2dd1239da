/*
 * Registers WeatherViewModel with Hilt through two modules. BindsModule maps its full class name
 * to the view model in a map of ViewModel, and KeyModule adds that name to a set of strings.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeatherViewModel_HiltModules {
  private WeatherViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the KeyModule.provide literal are one name written twice, so they must stay
     * identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.event.viewmodel.WeatherViewModel")
    public abstract ViewModel binds(WeatherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.event.viewmodel.WeatherViewModel";
    }
  }
}
