/*
 * Registers PinNoteViewModel with Hilt under its fully qualified class name in two places.
 * BindsModule binds the view model into a ViewModel map keyed by that string. KeyModule
 * contributes the identical string to a set, so the set entry and the map key refer to the same
 * class.
 */
package com.ralrazo.cute.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinNoteViewModel_HiltModules {
    private PinNoteViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel")
        public abstract ViewModel binds(PinNoteViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel";
        }
    }
}
