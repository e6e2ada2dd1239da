/*
 * Registers LandingPageViewModel with Hilt's view-model lookup. KeyModule adds the class's full
 * name to a set of strings, and BindsModule puts the instance into a ViewModel map under that same
 * name.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LandingPageViewModel_HiltModules {
  private LandingPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string KeyModule adds to the set. Binds only exposes the instance as
     * a ViewModel and leaves its construction to the LandingPageViewModel binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel")
    public abstract ViewModel binds(LandingPageViewModel vm);
  }
}
