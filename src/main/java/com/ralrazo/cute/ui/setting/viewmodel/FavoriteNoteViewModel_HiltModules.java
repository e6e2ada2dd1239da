/*
 * Registers FavoriteNoteViewModel with Hilt under its fully qualified class name in two places.
 * BindsModule binds it into a ViewModel map keyed by that string. KeyModule adds the identical
 * string to a set of strings, so the set entry and the map key name the same view model.
 */
package com.ralrazo.cute.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteNoteViewModel_HiltModules {
    private FavoriteNoteViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel")
        public abstract ViewModel binds(FavoriteNoteViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel";
        }
    }
}
