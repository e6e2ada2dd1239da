/*
 * Registers WidgetNoteViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule adds the instance to a string-keyed ViewModel map, and KeyModule adds the same name
 * to a set of keys.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WidgetNoteViewModel_HiltModules {
  private WidgetNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule are both the class's fully qualified name; moving or
     * renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel")
    public abstract ViewModel binds(WidgetNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel";
    }
  }
}
