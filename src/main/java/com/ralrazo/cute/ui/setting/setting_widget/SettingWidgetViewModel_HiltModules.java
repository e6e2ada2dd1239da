/*
 * Registers SettingWidgetViewModel with Hilt's ViewModel bindings. BindsModule adds it to a map of
 * ViewModels under its class-name string, and KeyModule adds that same string to a set of keys.
 */
package com.ralrazo.cute.ui.setting.setting_widget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingWidgetViewModel_HiltModules {
  private SettingWidgetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.setting_widget.SettingWidgetViewModel")
    public abstract ViewModel binds(SettingWidgetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds, so the set entry and the map key refer to the same
      // ViewModel.
      return "com.ralrazo.cute.ui.setting.setting_widget.SettingWidgetViewModel";
    }
  }
}
