/*
 * Registers AddStickerViewModel with Hilt: BindsModule enters it into the String-keyed ViewModel
 * map under its fully qualified name, and KeyModule adds that name to the set of keys.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddStickerViewModel_HiltModules {
  private AddStickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel")
    public abstract ViewModel binds(AddStickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds so the map entry and the set entry agree.
      return "com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel";
    }
  }
}
