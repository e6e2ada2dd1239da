/*
 * Registers ComboGiftViewModel with Hilt under its fully qualified class name in two places.
 * BindsModule binds the view model into a ViewModel map keyed by that string. KeyModule
 * contributes the same string to a set. The two literals match, so the set entry names the map
 * entry.
 */
package com.ralrazo.cute.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComboGiftViewModel_HiltModules {
    private ComboGiftViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel")
        public abstract ViewModel binds(ComboGiftViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel";
        }
    }
}
