/*
 * Registers ArchiveNoteViewModel with Hilt under its fully qualified class name in two places.
 * BindsModule puts the view model into a map of ViewModel keyed by that string. KeyModule adds the
 * same string to a set of strings. Both literals are identical, so the set entry names the map
 * entry.
 */
package com.ralrazo.cute.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArchiveNoteViewModel_HiltModules {
    private ArchiveNoteViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel")
        public abstract ViewModel binds(ArchiveNoteViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel";
        }
    }
}
