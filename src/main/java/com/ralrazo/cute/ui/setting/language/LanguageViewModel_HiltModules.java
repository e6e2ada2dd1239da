package com.ralrazo.cute.ui.setting.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  /**
   * Binds {@link LanguageViewModel} into the {@link ViewModel} map under its class-name key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.language.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel viewModel);
  }

  /**
   * Provides the key of {@link LanguageViewModel} into a set.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule character for character.
      return "com.ralrazo.cute.ui.setting.language.LanguageViewModel";
    }
  }
}
