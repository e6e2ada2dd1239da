/*
 * Registers AddComboViewModel with Hilt: BindsModule places it in a ViewModel map keyed by its
 * fully qualified name, and KeyModule contributes that same name to a String set.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddComboViewModel_HiltModules {
  private AddComboViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel")
    public abstract ViewModel binds(AddComboViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so the two registrations line up.
      return "com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel";
    }
  }
}
