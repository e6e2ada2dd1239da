package com.ralrazo.cute.ui.setting.font;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeFontViewModel_HiltModules {
  private ChangeFontViewModel_HiltModules() {
  }

  /**
   * Binds {@link ChangeFontViewModel} into the {@link ViewModel} map under its class-name key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.font.ChangeFontViewModel")
    public abstract ViewModel binds(ChangeFontViewModel viewModel);
  }

  /**
   * Provides the key of {@link ChangeFontViewModel} into a set.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the map key in BindsModule.
      return "com.ralrazo.cute.ui.setting.font.ChangeFontViewModel";
    }
  }
}
