/*
 * Registers AddTagViewModel with Hilt's ViewModel support: BindsModule puts the instance into a
 * map keyed by class name, and KeyModule adds that name to a set of keys.
 */
package com.ralrazo.cute.ui.setting.tag.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddTagViewModel_HiltModules {
  private AddTagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key matches the string returned in KeyModule; both must follow the class if it is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel")
    public abstract ViewModel binds(AddTagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel";
    }
  }
}
