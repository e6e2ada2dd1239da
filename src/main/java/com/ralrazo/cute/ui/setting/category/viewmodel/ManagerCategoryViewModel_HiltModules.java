/*
 * Registers ManagerCategoryViewModel with Hilt's view-model lookup. BindsModule binds the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same
 * name to a string set. Both literals repeat the class's package and name, so a rename or move
 * must update each one.
 */
package com.ralrazo.cute.ui.setting.category.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManagerCategoryViewModel_HiltModules {
  private ManagerCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel")
    public abstract ViewModel binds(ManagerCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel";
    }
  }
}
