/*
 * Two Dagger modules register AddOnCalendarSettingViewModel. BindsModule puts the view model into
 * a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of Strings.
 */
package com.ralrazo.cute.ui.setting.addon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddOnCalendarSettingViewModel_HiltModules {
  private AddOnCalendarSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps the view model type into the map, so Dagger must be able to construct an
     * AddOnCalendarSettingViewModel elsewhere.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel")
    public abstract ViewModel binds(AddOnCalendarSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on binds, so the set entry matches the map key.
      return "com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel";
    }
  }
}
