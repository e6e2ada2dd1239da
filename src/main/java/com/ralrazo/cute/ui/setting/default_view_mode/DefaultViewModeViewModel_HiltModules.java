/*
 * Registers DefaultViewModeViewModel with Hilt's view-model lookup. BindsModule binds the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name
 * to a string set. Both literals spell out the package and class, so moving or renaming the class
 * requires updating each.
 */
package com.ralrazo.cute.ui.setting.default_view_mode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DefaultViewModeViewModel_HiltModules {
  private DefaultViewModeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel")
    public abstract ViewModel binds(DefaultViewModeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel";
    }
  }
}
