/*
 * Supplies the ArchiveNoteViewModel key string to Dagger as a Factory. create returns one shared
 * instance held in a nested holder class, which the JVM initializes on first access. Both get and
 * the static provide call KeyModule.provide, and checkNotNullFromProvides throws if that returns
 * null.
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
public final class ArchiveNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ArchiveNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ArchiveNoteViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final ArchiveNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchiveNoteViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
