/*
 * Registers ChooseNoteViewModel with Hilt's view model lookup. BindsModule maps the instance under
 * its class name string as a ViewModel. KeyModule contributes the same string to a set of keys, so
 * both modules depend on matching text.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseNoteViewModel_HiltModules {
  private ChooseNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to KeyModule.provide's return value. A mismatch would leave the set
     * entry pointing at no map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel")
    public abstract ViewModel binds(ChooseNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel";
    }
  }
}
