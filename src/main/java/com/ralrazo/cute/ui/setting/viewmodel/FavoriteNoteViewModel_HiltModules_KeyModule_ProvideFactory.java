/*
 * Gives Dagger the FavoriteNoteViewModel key string as a Factory of String. create returns one
 * shared instance from a nested holder class, which the JVM initializes on first use. get and the
 * static provide both return KeyModule.provide after checkNotNullFromProvides has rejected a null
 * result.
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
public final class FavoriteNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static FavoriteNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FavoriteNoteViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final FavoriteNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteNoteViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
