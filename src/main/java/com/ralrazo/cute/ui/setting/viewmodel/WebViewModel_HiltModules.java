/*
 * Registers WebViewModel with Hilt under its fully qualified class name in two places. BindsModule
 * binds the view model into a ViewModel map keyed by that string. KeyModule puts the identical
 * string into a set, so the set entry matches the map key.
 */
package com.ralrazo.cute.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewModel_HiltModules {
    private WebViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralrazo.cute.ui.setting.viewmodel.WebViewModel")
        public abstract ViewModel binds(WebViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralrazo.cute.ui.setting.viewmodel.WebViewModel";
        }
    }
}
