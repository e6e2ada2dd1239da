/*
 * Registers FeaturePreviewViewModel with Hilt under its fully qualified class name in two places.
 * BindsModule binds the view model into a ViewModel map keyed by that string. KeyModule adds the
 * same string to a set. The literals are identical, so the set entry matches the map key.
 */
package com.ralrazo.cute.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeaturePreviewViewModel_HiltModules {
    private FeaturePreviewViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel")
        public abstract ViewModel binds(FeaturePreviewViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel";
        }
    }
}
