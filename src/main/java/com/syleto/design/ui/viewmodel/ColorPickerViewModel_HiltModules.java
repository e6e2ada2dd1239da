package com.syleto.design.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColorPickerViewModel_HiltModules {
  private ColorPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string that KeyModule provides, or a lookup by class name finds
     * no binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.design.ui.viewmodel.ColorPickerViewModel")
    public abstract ViewModel binds(ColorPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The string must stay equal to the StringKey in BindsModule.
      return "com.syleto.design.ui.viewmodel.ColorPickerViewModel";
    }
  }
}
