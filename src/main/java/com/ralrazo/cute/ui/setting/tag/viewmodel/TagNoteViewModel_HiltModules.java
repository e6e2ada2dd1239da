/*
 * Registers TagNoteViewModel with Hilt's ViewModel support: BindsModule binds the instance into a
 * ViewModel map under its class name, and KeyModule adds that name to a set of keys.
 */
package com.ralrazo.cute.ui.setting.tag.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TagNoteViewModel_HiltModules {
  private TagNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string returned by KeyModule below, since both identify the same class;
     * rename or move the class and update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel")
    public abstract ViewModel binds(TagNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel";
    }
  }
}
