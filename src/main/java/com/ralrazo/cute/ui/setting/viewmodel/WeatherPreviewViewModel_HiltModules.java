/*
 * Registers WeatherPreviewViewModel with Hilt under its fully qualified class name in two places.
 * BindsModule binds the view model into a ViewModel map keyed by that string. KeyModule adds the
 * identical string to a set of strings, so both registrations name the same view model.
 */
package com.ralrazo.cute.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeatherPreviewViewModel_HiltModules {
    private WeatherPreviewViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel")
        public abstract ViewModel binds(WeatherPreviewViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel";
        }
    }
}
