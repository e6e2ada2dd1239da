/*
 * Provides the PinNoteViewModel key string to Dagger as a Factory. create always returns one
 * instance stored in a nested holder class, which the JVM initializes on first access. get and the
 * static provide return KeyModule.provide, and checkNotNullFromProvides throws if that method
 * returns null.
 */
package com.ralrazo.cute.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PinNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PinNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PinNoteViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final PinNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinNoteViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
